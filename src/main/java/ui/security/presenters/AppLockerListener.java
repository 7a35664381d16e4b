/*
 * Reacts to a Boolean result for AppLockerPresenter. When the value is true, it shows a success
 * dialog on the AppLockerActivity whose OK button is handled by a DialogClickListener. When the
 * value is false, it clears the password field so the user can try again.
 */
package ui.security.presenters;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import ha.BasePresenter;

import ui.listeners.DialogClickListener;

import us.pelbero.note.ui.activity.security.AppLockerActivity;

public final class AppLockerListener extends BasePresenter.BaseObserver {
   public final AppLockerPresenter presenter;

   public AppLockerListener(AppLockerPresenter presenter) {
      // BaseObserver is an inner class of BasePresenter, so presenter.super() binds this observer
      // to that presenter instance.
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      Boolean unlocked = (Boolean)value;
      // Casts the presenter's view, so this observer only works when that view is an
      // AppLockerActivity.
      AppLockerActivity activity = (AppLockerActivity)this.presenter.view;
      if(unlocked.booleanValue()) {
         // Calling getClass throws NullPointerException here if the view is null, before any
         // dialog is built.
         activity.getClass();
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
         builder.b(R.string.unlock_success_detail);
         builder.e(R.string.success);
         // The listener gets selector 0 and the activity, so the OK press is handled against this
         // activity.
         DialogClickListener listener = new DialogClickListener(0, activity);
         builder.d(R.string.ok, listener);
         builder.a().show();
      } else {
         activity.resetPasswordField();
      }
   }
}
