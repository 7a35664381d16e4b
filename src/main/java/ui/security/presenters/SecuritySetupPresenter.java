/*
 * Presenter for the security setup screen. load runs the FingerprintEnabledChecker with a
 * SecuritySetupCallback, which shows or hides the fingerprint setup. start does nothing.
 */
package ui.security.presenters;

import ha.BasePresenter;
import ha.BaseView;

import app.security.FingerprintEnabledChecker;

import us.pelbero.note.ui.fragment.SecuritySetupFragment;

public final class SecuritySetupPresenter extends BasePresenter {
   public final SecuritySetupView view;
   public final FingerprintEnabledChecker store;

   public SecuritySetupPresenter(SecuritySetupFragment view, FingerprintEnabledChecker store) {
      super(view, store);
      this.view = view;
      this.store = store;
   }

   @Override
   public final void load() {
      SecuritySetupCallback callback = new SecuritySetupCallback(this);
      // The callback is bound to this presenter and reads its view field.
      this.store.execute(callback);
   }

   @Override
   public final void start() {
   }

   public interface SecuritySetupView extends BaseView {
   }
}
