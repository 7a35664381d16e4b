/*
 * Shows or hides the fingerprint setup section of the SecuritySetupFragment, depending on the
 * Boolean that SecuritySetupPresenter.load requests.
 */
package ui.security.presenters;

import ha.BasePresenter;

import us.pelbero.note.ui.fragment.SecuritySetupFragment;

public final class SecuritySetupCallback extends BasePresenter.BaseObserver {
   public final SecuritySetupPresenter presenter;

   public SecuritySetupCallback(SecuritySetupPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      Boolean result = (Boolean)value;
      SecuritySetupPresenter presenter = this.presenter;
      // Calling getClass throws NullPointerException if the presenter is null, before the view is
      // read.
      presenter.getClass();
      boolean enabled = result.booleanValue();
      SecuritySetupFragment fragment = (SecuritySetupFragment)presenter.view;
      if(enabled) {
         fragment.showFingerprintSetup();
      } else {
         fragment.hideFingerprintSetup();
      }
   }
}
