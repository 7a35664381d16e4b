/*
 * Dialog button handler with three actions chosen by kind: starting a restore task through the
 * restore presenter, closing the master password screen, or dismissing the dialog and opening the
 * app's store page.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.ui.settings.NavigationHeaderHelper;

import drive.DriveRestorePresenter;
import drive.RestoreTask;

import io.any.copy.activity.GoogleDriveRestoreActivity;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;

public final class RestoreDialogClickListener implements DialogInterface.OnClickListener {
    public final Object object;
    public final int kind;

    public RestoreDialogClickListener(int kind, Object object) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                GoogleDriveRestoreActivity googleDriveRestoreActivity = (GoogleDriveRestoreActivity) object;
                int i = GoogleDriveRestoreActivity.DEFAULT_CODE;
                DriveRestorePresenter driveBackupPresenter = googleDriveRestoreActivity.presenter;
                RestoreTask backupTask = new RestoreTask(driveBackupPresenter);
                // The restore is not done in onClick; a RestoreTask is handed to the presenter's
                // taskRunner through execute.
                driveBackupPresenter.taskRunner.execute(backupTask);
                break;
            case 1:
                MasterPasswordActivity masterPasswordActivity = (MasterPasswordActivity) object;
                int i2 = MasterPasswordActivity.NO_REQUEST;
                masterPasswordActivity.finish();
                break;
            // Any kind other than 0 or 1 lands here and casts the object to
            // NavigationHeaderHelper.
            default:
                NavigationHeaderHelper helper = (NavigationHeaderHelper) object;
                helper.getClass();
                // Dismissing first closes the dialog before the store page is opened from the
                // helper's activity.
                dialog.dismiss();
                Uri uri = Uri.parse("market://details?id=any.copy.io");
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(268435456);
                helper.activity.startActivity(intent);
                break;
        }
    }
}
