/*
 * Presenter for the security center screen. load runs the SecurityStatusProvider with a
 * SecurityStatusCallback that sets up the PIN and fingerprint rows. start does nothing, so the
 * screen's state comes only from load. SecurityCenterCallback and SecurityResetCallback read this
 * presenter's view to apply other results.
 */
package ui.security.presenters;

import ha.BasePresenter;
import ha.BaseView;

import app.security.FingerprintEnabledLoader;
import app.security.PasswordLoader;
import app.security.SecurityStatusProvider;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;

public final class SecurityCenterPresenter extends BasePresenter {
   public final SecurityCenterView view;
   public final PasswordLoader store;
   public final SecurityStatusProvider settings;
   public final FingerprintEnabledLoader lockStore;

   public SecurityCenterPresenter(SecurityCenterFragment view, PasswordLoader store, SecurityStatusProvider settings, FingerprintEnabledLoader lockStore) {
      // The base presenter receives the view, then settings, then store, then lockStore.
      super(view, settings, store, lockStore);
      this.view = view;
      this.store = store;
      this.settings = settings;
      this.lockStore = lockStore;
   }

   @Override
   public final void load() {
      SecurityStatusCallback callback = new SecurityStatusCallback(this);
      // The callback is bound to this presenter and reads its view field.
      this.settings.execute(callback);
   }

   @Override
   public final void start() {
   }

   public interface SecurityCenterView extends BaseView {
   }
}
