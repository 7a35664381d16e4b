/*
 * Dialog button handler that dismisses the clicked dialog whichever button was pressed.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import io.any.copy.activity.GoogleDriveSignInActivity;

public final class DismissOnlyListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = GoogleDriveSignInActivity.DEFAULT_CODE;
        dialog.dismiss();
    }
}
