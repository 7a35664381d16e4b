/*
 * Fills a GeneralSettingsFragment's controller, history, presenter, preferenceStore and activity
 * fields. Each step calls target.x() anew and passes the result to a1.g_2.t before building with
 * it. Inputs come from the constructor's target, while fields are written on the object passed to
 * a().
 */
package app.di;

import app.presenter2.PresenterDependencies;
import app.ui.settings.GeneralSettingsFragment;
import app.ui.settings.SettingsController;
import app.usage.UsageAccessChecker;
import app.usage.UsageAccessHost;
import interactor.OverlayInteractor;
import task.ReconcileTask;

public final class SettingsMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final GeneralSettingsFragment target;

  public SettingsMembersInjector(AppComponent comp, GeneralSettingsFragment t) {
    this.component = comp;
    this.target = t;
  }

  @Override
  public final void a(Object obj) {
    // SettingsController receives both this x() result and the target fragment.
    androidx.fragment.app.s_2 controllerActivity = target.x();
    a1.g_2.t(controllerActivity);
    ((GeneralSettingsFragment)obj).controller = new SettingsController(controllerActivity, target);
    androidx.fragment.app.s_2 historyActivity = target.x();
    a1.g_2.t(historyActivity);
    ((GeneralSettingsFragment)obj).history = new h6.a_2(historyActivity);
    // the settings provider is queried even though its value is not passed on
    component.settingsProvider.get();
    ((GeneralSettingsFragment)obj).presenter = new PresenterDependencies(target, new ReconcileTask(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.noteListRepositoryProvider.get(), component.noteViewRepositoryProvider.get(), component.overlayControllerProvider.get()), new OverlayInteractor(component.noteTagProvider.get(), component.noteTagRepositoryProvider.get(), component.overlayControllerProvider.get()));
    // In the PresenterDependencies built just above, ReconcileTask and OverlayInteractor both take
    // the overlayControllerProvider value last. UsageAccessHost takes this x() result, the target
    // and a UsageAccessChecker.
    androidx.fragment.app.s_2 hostActivity = target.x();
    a1.g_2.t(hostActivity);
    ((GeneralSettingsFragment)obj).preferenceStore = new UsageAccessHost(hostActivity, target, new UsageAccessChecker(component.sharedPreferencesProvider.get(), component.reminderProvider.get(), component.stringProviderI1.get()));
    // x() is called a fourth time for the activity field instead of reusing an earlier result.
    androidx.fragment.app.s_2 activity = target.x();
    a1.g_2.t(activity);
    ((GeneralSettingsFragment)obj).activity = activity;
  }
}
