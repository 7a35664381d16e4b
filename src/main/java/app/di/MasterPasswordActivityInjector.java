/*
 * Injects a MasterPasswordActivity with a MasterPasswordPresenter. The presenter combines the
 * activity with a SetPasswordUseCase and a CheckPasswordUseCase, both built from component
 * providers on every inject call.
 */
package app.di;

import injector.Injector;
import ui.security.presenters.MasterPasswordPresenter;
import security.CheckPasswordUseCase;
import security.SetPasswordUseCase;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class MasterPasswordActivityInjector implements Injector {
  public final AppComponent component;
  public final MasterPasswordActivity masterPasswordActivity;

  public MasterPasswordActivityInjector(
      AppComponent component, MasterPasswordActivity masterPasswordActivity) {
    this.component = component;
    this.masterPasswordActivity = masterPasswordActivity;
  }

  private MasterPasswordActivity injectMasterPasswordActivity(MasterPasswordActivity instance) {
    // Both use cases start with the executor and post-execution thread from lockStateProvider and
    // passwordProvider, and both take passwordStoreProvider's value. Only SetPasswordUseCase also
    // receives settingsHelperProvider's value.
    SetPasswordUseCase setPassword =
        new SetPasswordUseCase(
            component.lockStateProvider.get(),
            component.passwordProvider.get(),
            component.passwordStoreProvider.get(),
            component.settingsHelperProvider.get());
    CheckPasswordUseCase checkPassword =
        new CheckPasswordUseCase(
            component.lockStateProvider.get(),
            component.passwordProvider.get(),
            component.passwordStoreProvider.get());
    // Uses the activity stored at construction, not instance, and stores the presenter in the
    // field named securityTheme.
    instance.securityTheme =
        new MasterPasswordPresenter(masterPasswordActivity, setPassword, checkPassword);
    return instance;
  }

  @Override
  public final void inject(Object instance) {
    injectMasterPasswordActivity((MasterPasswordActivity) instance);
  }
}
