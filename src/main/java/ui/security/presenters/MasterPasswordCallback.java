/*
 * Observes the result of a master-password operation for MasterPasswordPresenter. Errors first go
 * to the base handler, and then ApiException codes are mapped to field errors on the
 * MasterPasswordActivity. A successful result opens a confirmation dialog. The Boolean value
 * decides whether the dialog reports that a password was set or changed, and it also decides which
 * listener handles the OK button.
 */
package ui.security.presenters;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import d9.ApiException;

import app.ui.dialog.MultiActionDialogListener;
import app.ui.dialog.RestoreDialogClickListener;

import ha.BasePresenter;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class MasterPasswordCallback extends BasePresenter.BaseObserver {
   public final MasterPasswordPresenter presenter;

   public MasterPasswordCallback(MasterPasswordPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onError(Throwable error) {
      // The base handler runs for every error, ApiException included, and the field-specific error
      // is shown only after it.
      super.onError(error);
      if(error instanceof ApiException) {
         int code = ((ApiException)error).code;
         MasterPasswordPresenter.MasterPasswordView view = this.presenter.view;
         // Code 2 marks the old password field, 3 marks the confirmation field and 1 marks the new
         // password field. Any other code, and any error that is not an ApiException, gets only
         // the base handling.
         if(code == 2) {
            ((MasterPasswordActivity)view).showOldPasswordError();
         } else if(code == 3) {
            ((MasterPasswordActivity)view).showConfirmPasswordError();
         } else if(code == 1) {
            ((MasterPasswordActivity)view).showNewPasswordError();
         }
      }

   }

   @Override
   public final void onNext(Object value) {
      Boolean isNewPassword = (Boolean)value;
      MasterPasswordActivity activity = (MasterPasswordActivity)this.presenter.view;
      // Calling getClass throws NullPointerException here if the view is null, before any dialog
      // is built.
      activity.getClass();
      AlertDialog.Builder builder;
      // True selects master_password_set_success and a MultiActionDialogListener created with 3.
      // False selects master_password_change_success and a RestoreDialogClickListener created with
      // 1. Both listeners receive the activity.
      if(isNewPassword.booleanValue()) {
         builder = new AlertDialog.Builder(activity);
         builder.e(R.string.master_password);
         builder.b(R.string.master_password_set_success);
         MultiActionDialogListener setListener = new MultiActionDialogListener(3, activity);
         builder.d(R.string.ok, setListener);
         builder.a().show();
      } else {
         builder = new AlertDialog.Builder(activity);
         builder.e(R.string.master_password);
         builder.b(R.string.master_password_change_success);
         RestoreDialogClickListener changeListener = new RestoreDialogClickListener(1, activity);
         builder.d(R.string.ok, changeListener);
         builder.a().show();
      }
   }
}
