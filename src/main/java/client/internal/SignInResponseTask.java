/*
 * Handles a sign-in reply on the session's task queue. If both the sign-in and the account
 * resolution succeed, it stores the account accessor and flags and keeps connecting. An optional
 * sign-in that fails without a resolution is cleared and connecting continues. Every other outcome
 * fails the connection with the failing result.
 */
package client.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import common.ConnectionResult;
import commoninternal.AccountAccessorProxy;
import commoninternal.IAccountAccessor;
import commoninternal.ResolveAccountResponse;
import signininternal.SignInResponse;
import util.Objects2;

public final class SignInResponseTask extends ConnectionTask {
    public final SignInResponse response;
    public final ConnectionManager controller;

    /**
     * The base class gets the first manager and the field gets the second; WeakResponseCallback
     * passes the same manager for both.
     */
    public SignInResponseTask(ConnectionManager controller, ConnectionManager connectionManager, SignInResponse response) {
        super(controller);
        this.controller = connectionManager;
        this.response = response;
    }

    @Override
    public final void handle() {
        ConnectionManager connectionManager = this.controller;
        boolean skipSignIn = false;
        // Returns without doing anything unless checkStep(0) is true.
        if (!connectionManager.checkStep(0)) return;
        ConnectionResult result = this.response.connectionResult;
        if (result.isSuccess()) {
            ResolveAccountResponse resolveResponse = this.response.resolveAccountResponse;
            Objects2.checkNotNull(resolveResponse);
            // The resolve response's own result replaces the sign-in result, so a resolution
            // failure is the result that reaches failConnection.
            result = resolveResponse.connectionResult;
            if (result.isSuccess()) {
                connectionManager.signedIn = true;
                IBinder iBinder = resolveResponse.accountAccessorBinder;
                IAccountAccessor accessor;
                // A null binder leaves accessor null, which the check below rejects.
                if (iBinder == null) {
                    accessor = null;
                } else {
                    // The value is not used.
                    int marker = IAccountAccessor.Stub.marker;
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    // An in-process binder returns its own interface; otherwise the binder is
                    // wrapped in a proxy.
                    accessor = (queryLocalInterface instanceof IAccountAccessor) ? (IAccountAccessor) queryLocalInterface : new AccountAccessorProxy(iBinder);
                }
                Objects2.checkNotNull(accessor);
                connectionManager.accountAccessor = accessor;
                connectionManager.saveDefaultAccount = resolveResponse.saveDefaultAccount;
                connectionManager.fromCrossClientAuth = resolveResponse.fromCrossClientAuth;
                connectionManager.continueConnecting();
                return;
            }
            String valueOf = String.valueOf(result);
            Exception exception = new Exception();
            StringBuilder sb2 = new StringBuilder(valueOf.length() + 53);
            sb2.append("Sign-in succeeded with resolve account failure: ");
            sb2.append(valueOf);
            // The new Exception supplies a stack trace for the log. Control then falls through to
            // failConnection with the resolution result.
            Log.wtf("GACConnecting", sb2.toString(), exception);
        } else {
            // Same rule as SignInClientCallbacks: sign-in is skipped only when it is optional and
            // the failure has no resolution.
            if (connectionManager.signInOptional && (!result.hasResolution())) {
                skipSignIn = true;
            }
            if (skipSignIn) {
                connectionManager.clearSignIn();
                connectionManager.continueConnecting();
                return;
            }
        }
        connectionManager.failConnection(result);
    }
}
