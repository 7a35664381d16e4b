/*
 * Handles the Boolean that MasterPasswordPresenter.start requests. True retitles the
 * MasterPasswordActivity with the change_master_password string. False switches the activity into
 * setup mode instead.
 */
package ui.security.presenters;

import android.content.res.Resources;

import any.copy.io.basic.R;

import ha.BasePresenter;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class PasswordChangeCallback extends BasePresenter.BaseObserver {
   public final MasterPasswordPresenter presenter;

   public PasswordChangeCallback(MasterPasswordPresenter presenter) {
      // presenter.super() binds this inner BaseObserver to the given presenter.
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      Boolean result = (Boolean)value;
      MasterPasswordPresenter presenter = this.presenter;
      // Calling getClass throws NullPointerException if the presenter is null, before the view is
      // read.
      presenter.getClass();
      boolean hasPassword = result.booleanValue();
      MasterPasswordPresenter.MasterPasswordView view = presenter.view;
      MasterPasswordActivity activity = (MasterPasswordActivity)view;
      Resources resources;
      String title;
      // Only one branch runs. The title is left unchanged when the activity is switched to setup
      // mode.
      if(hasPassword) {
         resources = activity.getResources();
         title = resources.getString(R.string.change_master_password);
         activity.setTitle(title);
      } else {
         activity.showSetupMode();
      }
   }
}
