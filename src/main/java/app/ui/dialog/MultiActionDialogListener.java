/*
 * Dialog button handler that runs one of six actions chosen by kind on the held object: closing
 * the restore screen, starting a sign-out task, opening a plugin download address, returning a
 * result from the master password screen, closing the upgrade screen, or cancelling an
 * ActionDialog. The held object must be the type its kind expects, or the cast fails.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.notes.ui.ActivityHolder;
import app.permission.OcrSettingsFragment;

import drive.DriveSignInPresenter;
import drive.SignOutTask;

import io.any.copy.activity.GoogleDriveRestoreActivity;
import io.any.copy.activity.GoogleDriveSignInActivity;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

import widget.ActionDialog;

public final class MultiActionDialogListener implements DialogInterface.OnClickListener {
    public final Object object;
    public final int kind;

    public MultiActionDialogListener(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                GoogleDriveRestoreActivity googleDriveRestoreActivity = (GoogleDriveRestoreActivity) object;
                int i = GoogleDriveRestoreActivity.DEFAULT_CODE;
                googleDriveRestoreActivity.finish();
                break;
            case 1:
                DriveSignInPresenter driveSignInPresenter = ((GoogleDriveSignInActivity) object).presenter;
                SignOutTask signOutTask = new SignOutTask(driveSignInPresenter);
                // The sign-out work is not done in onClick; a SignOutTask is handed to the
                // presenter's signOutRunner through execute.
                driveSignInPresenter.signOutRunner.execute(signOutTask);
                break;
            case 2:
                ActivityHolder holder = (ActivityHolder) object;
                holder.getClass();
                // The address is opened with a VIEW intent, so whichever app handles it performs
                // the download.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://plugins.example/doubleTapPlugin/releases/download/4.0.0/double_tap_plugin_v4.apk"));
                holder.activity.startActivity(intent);
                break;
            case 3:
                MasterPasswordActivity masterPasswordActivity = (MasterPasswordActivity) object;
                int i2 = MasterPasswordActivity.NO_REQUEST;
                masterPasswordActivity.getClass();
                // The dialog is dismissed before setResult(-1) and finish; -1 is the value of
                // Activity.RESULT_OK.
                dialog.dismiss();
                masterPasswordActivity.setResult(-1);
                masterPasswordActivity.finish();
                break;
            case 4:
                UpgradeToPremiumActivity upgradeToPremiumActivity = (UpgradeToPremiumActivity) object;
                int i3 = UpgradeToPremiumActivity.REQUEST_CODE;
                upgradeToPremiumActivity.finish();
                break;
            // Kinds 5 and above, and negative kinds, land here and treat the object as an
            // ActionDialog.
            default:
                ActionDialog actionDialog = (ActionDialog) object;
                int i4 = OcrSettingsFragment.DEFAULT_REQUEST_CODE;
                actionDialog.cancel();
        }
    }
}
