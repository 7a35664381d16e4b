/*
 * Injects an AppLockerActivity by building a VerifyPinUseCase from four component providers and
 * pairing it with the activity in an AppLockerPresenter.
 */
package app.di;

import injector.Injector;
import ui.security.presenters.AppLockerPresenter;
import security.VerifyPinUseCase;
import us.pelbero.note.ui.activity.security.AppLockerActivity;

public final class AppLockerActivityInjector implements Injector {
  public final AppComponent component;
  public final AppLockerActivity appLockerActivity;

  public AppLockerActivityInjector(AppComponent component, AppLockerActivity appLockerActivity) {
    this.component = component;
    this.appLockerActivity = appLockerActivity;
  }

  private AppLockerActivity injectAppLockerActivity(AppLockerActivity instance) {
    // The first two arguments come from lockStateProvider and passwordProvider, which
    // MainActivityInjector types as the ThreadExecutor and PostExecutionThread. A new use case is
    // built on every inject call.
    VerifyPinUseCase verifyPin = new VerifyPinUseCase(component.lockStateProvider.get(),
        component.passwordProvider.get(), component.pinCodeRepositoryProvider.get(),
        component.passwordStoreProvider.get());
    // The presenter receives the activity stored at construction, not the instance argument, so
    // the two must be the same object.
    instance.appLocker = new AppLockerPresenter(appLockerActivity, verifyPin);
    return instance;
  }

  @Override
  public final void inject(Object instance) {
    injectAppLockerActivity((AppLockerActivity) instance);
  }
}
