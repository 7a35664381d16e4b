/*
 * Fills the injectable fields of an OcrSettingsFragment passed to a(), building its collaborators
 * from the held AppComponent's providers and the fragment given at construction.
 */
package app.di;

import app.backup.SwitchingUseCase;
import app.permission.AppSettingsOpener;
import app.permission.OcrSettingsFragment;
import app.presenter2.StoragePermissionChecker;
import app.capture.ScreenshotSource;

public final class ContextualFragmentInjector implements d6.a_2 {
  public final AppComponent component;

  public final OcrSettingsFragment fragment;

  public ContextualFragmentInjector(AppComponent ac, OcrSettingsFragment of) {
    component = ac;
    fragment = of;

  }

  @Override
  public void a(Object target) {
    OcrSettingsFragment instance = (OcrSettingsFragment) target;
    instance.prefs = component.prefsProvider.get();
    // The checker wraps the fragment stored at construction, not the cast target, together with a
    // new SwitchingUseCase built from the noteTag, noteTagRepository and settings provider values.
    instance.screenshotMonitor = new StoragePermissionChecker(
      fragment,
      new SwitchingUseCase(
        component.noteTagProvider.get(),
        component.noteTagRepositoryProvider.get(),
        component.settingsProvider.get(),
        0
      )
    );
    instance.context = component.getContext();
    instance.permissionBus = component.screenshotLoader;
    // component.getContext() is called again here rather than reusing the value assigned to
    // instance.context above.
    instance.settingsOpener = new AppSettingsOpener(
      component.getContext(),
      AppComponent.createScreenshotNotifier(component)
    );
    // obtained but not used
    ScreenshotSource source = component.screenshotSettingsRepositoryProvider.get();
  }
}
