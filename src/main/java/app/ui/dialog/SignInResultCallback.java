/*
 * Receives the status of the account-clear request started in DriveConnectionCallbacks. It then
 * either runs an AccountClearedTask or shows a sign-in failure.
 */
package app.ui.dialog;

import api.ApiResult;
import api.ResultListener;

import com.google.android.gms.common.api.Status;

import drive.AccountClearedTask;
import drive.DriveSignInPresenter;

import io.any.copy.activity.GoogleDriveSignInActivity;

import tasks.TaskRunner;

public final class SignInResultCallback implements ResultListener {
    public final GoogleDriveSignInActivity activity;

    public SignInResultCallback(GoogleDriveSignInActivity googleDriveSignInActivity) {
        activity = googleDriveSignInActivity;
    }

    @Override
    public final void onResult(ApiResult result) {
        // The result must be a Status, or the cast throws ClassCastException.
        Status status = (Status) result;
        int i = GoogleDriveSignInActivity.DEFAULT_CODE;
        GoogleDriveSignInActivity googleDriveSignInActivity = activity;
        googleDriveSignInActivity.getClass();
        // A status whose e is zero or less takes this branch: the runner is marked not connected
        // before AccountClearedTask is queued. A positive e calls showSignInFailure instead.
        if (status.e <= 0) {
            DriveSignInPresenter driveSignInPresenter = googleDriveSignInActivity.presenter;
            TaskRunner taskRunner = driveSignInPresenter.taskRunner;
            taskRunner.connected = false;
            AccountClearedTask task = new AccountClearedTask(driveSignInPresenter);
            taskRunner.execute(task);
        } else {
            googleDriveSignInActivity.showSignInFailure();
        }
    }
}
