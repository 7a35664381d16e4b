/*
 * Applies a SecurityStatusProvider status to the SecurityCenterFragment in two independent steps.
 * The PIN row comes first and the fingerprint row second. For example, PIN on with interval 5 and
 * fingerprint unsupported gives showPinEnabled(5) followed by hideFingerprintAuthentication.
 */
package ui.security.presenters;

import ha.BasePresenter;

import app.security.SecurityStatusProvider;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;

public final class SecurityStatusCallback extends BasePresenter.BaseObserver {
   public final SecurityCenterPresenter presenter;

   public SecurityStatusCallback(SecurityCenterPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      SecurityStatusProvider.Status2 status = (SecurityStatusProvider.Status2)value;
      SecurityCenterPresenter presenter = this.presenter;
      // Calling getClass throws NullPointerException if the presenter is null.
      presenter.getClass();
      boolean pinEnabled = status.isPincodeStatus();
      SecurityCenterPresenter.SecurityCenterView view = presenter.view;
      if(pinEnabled) {
         // The interval is read only when the PIN is enabled.
         int interval = status.getPincodeInterval();
         ((SecurityCenterFragment)view).showPinEnabled(interval);
      } else {
         ((SecurityCenterFragment)view).showPinDisabled();
      }

      // The enabled flag is read only when fingerprint authentication is supported.
      if(!status.isFingerprintAuthenticationSupported()) {
         ((SecurityCenterFragment)view).hideFingerprintAuthentication();
      } else {
         Boolean fingerprintEnabled = status.isFingerprintAuthenticationEnabled();
         ((SecurityCenterFragment)view).showFingerprintAuthentication(fingerprintEnabled);
      }
   }
}
