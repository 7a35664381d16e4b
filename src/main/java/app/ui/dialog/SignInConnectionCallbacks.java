/*
 * Connection listener for the sign-in activity. On connect it marks the presenter's task runner as
 * connected and runs a ConnectionTask created with true; on suspension it only logs the given int.
 */
package app.ui.dialog;

import android.os.Bundle;

import api.ApiClient;

import drive.ConnectionTask;
import drive.DriveSignInPresenter;

import io.any.copy.activity.GoogleDriveSignInActivity;

import logging.AppLogger;

import tasks.TaskRunner;

public final class SignInConnectionCallbacks implements ApiClient.ConnectionListener {
    public final GoogleDriveSignInActivity activity;

    public SignInConnectionCallbacks(GoogleDriveSignInActivity googleDriveSignInActivity) {
        activity = googleDriveSignInActivity;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        DriveSignInPresenter driveSignInPresenter = activity.presenter;
        TaskRunner taskRunner = driveSignInPresenter.taskRunner;
        // The flag is set before the task is handed to execute.
        taskRunner.connected = true;
        ConnectionTask task = new ConnectionTask(driveSignInPresenter, true);
        taskRunner.execute(task);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        AppLogger.instance.log("onConnectionSuspended:%s", new Object[]{i});
    }
}
