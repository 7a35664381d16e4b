/*
 * Dialog button handler that dismisses the dialog for every kind. The branches differ only in
 * which activity constant they read, and any kind other than 0 or 1 takes the last branch.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import io.any.copy.activity.GoogleDriveBackupActivity;

import us.pelbero.note.ui.activity.note.LockedNoteActivity;
import us.pelbero.note.ui.activity.security.AppLockerActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(kind) {
            case 0: {
                int i = GoogleDriveBackupActivity.DEFAULT_CODE;
                dialog.dismiss();
                break;
            }
            case 1: {
                int i2 = LockedNoteActivity.NO_RESULT;
                dialog.dismiss();
                break;
            }
            default: {
                int i3 = AppLockerActivity.ACTION_NONE;
                dialog.dismiss();
            }
        }
    }
}
