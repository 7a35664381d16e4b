/*
 * Cancel handler for the sign-in dialog that dismisses the dialog and then finishes the sign-in
 * activity, so cancelling also leaves the screen.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import io.any.copy.activity.GoogleDriveSignInActivity;

public final class SignInCancelListener implements DialogInterface.OnCancelListener {
    public final GoogleDriveSignInActivity activity;

    public SignInCancelListener(GoogleDriveSignInActivity googleDriveSignInActivity) {
        activity = googleDriveSignInActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        int i = GoogleDriveSignInActivity.DEFAULT_CODE;
        activity.getClass();
        dialog.dismiss();
        activity.finish();
    }
}
