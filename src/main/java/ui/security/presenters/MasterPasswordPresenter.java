/*
 * Presenter for the master-password screen. On start it runs the FingerprintEnabledChecker with a
 * PasswordChangeCallback, and that Boolean result decides whether the activity is retitled for a
 * password change or switched into setup mode. The PasswordChangeValidator is also registered with
 * the base presenter.
 */
package ui.security.presenters;

import ha.BasePresenter;
import ha.BaseView;

import app.security.FingerprintEnabledChecker;
import app.security.PasswordChangeValidator;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class MasterPasswordPresenter extends BasePresenter {
   public final FingerprintEnabledChecker store;
   public final PasswordChangeValidator settings;
   public final MasterPasswordView view;

   public MasterPasswordPresenter(MasterPasswordActivity view, PasswordChangeValidator settings, FingerprintEnabledChecker store) {
      // The base presenter receives the view, then settings, then store. This order differs from
      // the order in which the fields are assigned.
      super(view, settings, store);
      this.store = store;
      this.settings = settings;
      this.view = view;
   }

   @Override
   public final void start() {
      PasswordChangeCallback callback = new PasswordChangeCallback(this);
      // The callback is bound to this presenter and reads its view field, so view must be assigned
      // before start runs.
      this.store.execute(callback);
   }

   public interface MasterPasswordView extends BaseView {
   }
}
