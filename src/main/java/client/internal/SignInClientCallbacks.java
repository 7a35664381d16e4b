/*
 * Watches the sign-in client's own connection. On connect it starts sign-in with a callback that
 * holds the manager weakly. On failure it decides, under the manager's lock, whether to drop
 * sign-in and keep connecting or to fail the whole connection. Suspension is ignored.
 */
package client.internal;

import android.os.Bundle;

import api.GoogleApiClient;
import common.ConnectionResult;
import signin.SignInClient;
import util.Objects2;

import java.util.concurrent.locks.Lock;

public final class SignInClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ConnectionManager controller;

    public SignInClientCallbacks(ConnectionManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        ConnectionManager manager = this.controller;
        Objects2.checkNotNull(manager.clientSettings);
        SignInClient signInClient = manager.signInClient;
        Objects2.checkNotNull(signInClient);
        // The reply arrives through WeakResponseCallback, which queues it on the session as a
        // SignInResponseTask.
        signInClient.signIn(new WeakResponseCallback(manager));
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ConnectionManager connectionManager = this.controller;
        Lock reentrantLock = connectionManager.lock;
        // Both locals refer to the same lock, so the unlock in finally matches this lock.
        Lock reentrantLock2 = connectionManager.lock;
        reentrantLock.lock();
        boolean skipSignIn = true;
        try {
            // Sign-in is skipped only when it is optional and the failure has no resolution. An
            // optional sign-in with a resolvable failure, or any failure of a required sign-in,
            // goes to failConnection.
            if ((!connectionManager.signInOptional) || result.hasResolution()) {
                skipSignIn = false;
            }
            if (skipSignIn) {
                // Sign-in state is cleared before connecting continues without it.
                connectionManager.clearSignIn();
                connectionManager.continueConnecting();
                return;
            }
            connectionManager.failConnection(result);
        } finally {
            reentrantLock2.unlock();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
