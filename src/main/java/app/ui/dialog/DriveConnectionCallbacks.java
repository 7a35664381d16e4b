/*
 * Connection listener for the sign-in activity's client that, once connected, clears the default
 * account and reports the outcome to SignInResultCallback through a StatusPendingResult. If the
 * client already holds the sign-in API, a clear call is queued on it. Otherwise a second client
 * with only that API is built on the same looper and connected, and ReconnectConnectionListener
 * carries on from there. A suspension is only logged.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.os.Handler;

import api.ApiClient;

import auth.ClearAccountCall;
import auth.SignInApis;

import client.internal.ClearAccountCallback;
import client.internal.ClientSettings;
import client.internal.ReconnectConnectionListener;
import client.internal.ReconnectFailureListener;
import client.internal.StatusPendingResult;

import io.any.copy.activity.GoogleDriveSignInActivity;

import java.util.concurrent.atomic.AtomicReference;

import logging.AppLogger;

import util.Objects2;

public final class DriveConnectionCallbacks implements ApiClient.ConnectionListener {
    public final GoogleDriveSignInActivity activity;

    public DriveConnectionCallbacks(GoogleDriveSignInActivity googleDriveSignInActivity) {
        activity = googleDriveSignInActivity;
    }

    // Clears the default account, either through the connected sign-in client or a fresh one.
    @Override
    public final void onConnected(Bundle bundle) {
        GoogleDriveSignInActivity googleDriveSignInActivity = activity;
        ClientSettings clientSettings = googleDriveSignInActivity.signInClient;
        // These checks throw if the client is not connected or its signInMode is 2, before any
        // result object is made.
        Objects2.checkState("GoogleApiClient is not connected yet.", clientSettings.isConnected());
        Integer num = clientSettings.signInMode;
        boolean canClear = true;
        // A null signInMode leaves canClear true.
        if (num != null && num.intValue() == 2) {
            canClear = false;
        }
        Objects2.checkState("Cannot use clearDefaultAccountAndReconnect with GOOGLE_SIGN_IN_API", canClear);
        // Whichever branch runs completes this one pending result, and SignInResultCallback is
        // attached to it after the work has been started.
        StatusPendingResult localPendingResult = new StatusPendingResult(clientSettings);
        if (clientSettings.clientMap.containsKey(SignInApis.clientKey)) {
            SignInApis.signInApi.getClass();
            clientSettings.enqueue(new ClearAccountCall(clientSettings)).setResultCallback(new ClearAccountCallback(clientSettings, localPendingResult, clientSettings, false));
        } else {
            // The reference is set only after build, so ReconnectConnectionListener can reach a
            // client that did not exist yet when the listener was created.
            AtomicReference atomicReference = new AtomicReference();
            ReconnectConnectionListener connectionListener = new ReconnectConnectionListener(clientSettings, atomicReference, localPendingResult);
            ReconnectFailureListener failureListener = new ReconnectFailureListener(localPendingResult);
            ApiClient.Builder builder = new ApiClient.Builder(clientSettings.context);
            builder.addApi(SignInApis.api);
            builder.connectionListeners.add(connectionListener);
            builder.failedListeners.add(failureListener);
            Handler handler = clientSettings.handler;
            Objects2.checkNotNull(handler, "Handler must not be null");
            // The new client gets the looper of the old client's handler; a null handler fails the
            // check first.
            builder.looper = handler.getLooper();
            ClientSettings newClient = builder.build();
            atomicReference.set(newClient);
            newClient.connect();
        }
        localPendingResult.setResultCallback(new SignInResultCallback(googleDriveSignInActivity));
    }

    @Override
    public final void onConnectionSuspended(int i) {
        AppLogger.instance.log("onConnectionSuspended:%s", new Object[]{i});
    }
}
