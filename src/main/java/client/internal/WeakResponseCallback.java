/*
 * Turns a sign-in reply into a SignInResponseTask on the manager's session. The manager is held
 * weakly so a pending sign-in does not keep it reachable, and a reply that arrives after the
 * manager was collected is dropped.
 */
package client.internal;

import signininternal.BaseSignInCallbacks;
import signininternal.SignInResponse;

import java.lang.ref.WeakReference;

public final class WeakResponseCallback extends BaseSignInCallbacks {
    public final WeakReference<ConnectionManager> controllerRef;

    public WeakResponseCallback(ConnectionManager controller) {
        this.controllerRef = new WeakReference<>(controller);
    }

    @Override
    public final void onSignInComplete(SignInResponse response) {
        ConnectionManager connectionManager = this.controllerRef.get();
        if (connectionManager == null) return;
        connectionManager.session.enqueueTask(new SignInResponseTask(connectionManager, connectionManager, response));
    }
}
