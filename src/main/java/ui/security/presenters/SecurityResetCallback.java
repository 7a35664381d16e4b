/*
 * Resets the SecurityCenterFragment once an operation emits. It shows the PIN as disabled and
 * hides fingerprint authentication along with it, and it ignores the emitted value.
 */
package ui.security.presenters;

import ha.BasePresenter;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;

public final class SecurityResetCallback extends BasePresenter.BaseObserver {
   public final SecurityCenterPresenter presenter;

   public SecurityResetCallback(SecurityCenterPresenter presenter) {
      // presenter.super() binds this inner BaseObserver to the given presenter.
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      SecurityCenterPresenter presenter = this.presenter;
      ((SecurityCenterFragment)presenter.view).showPinDisabled();
      ((SecurityCenterFragment)presenter.view).hideFingerprintAuthentication();
   }
}
