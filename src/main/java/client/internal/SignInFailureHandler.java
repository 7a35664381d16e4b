/*
 * Holds one client's sign-in state for a ClientRegistry, keyed by ApiKey. Service binding reports
 * are posted to the registry's handler as a ServiceBindingTask. A sign-in failure disconnects the
 * client registered under the key and passes the result to that record's failure handling.
 */
package client.internal;

import com.google.android.gms.common.api.Scope;

import api.Api;
import common.ConnectionResult;
import commoninternal.BaseGmsClient;
import commoninternal.IAccountAccessor;
import util.Objects2;

import java.util.Set;

public final class SignInFailureHandler implements BaseGmsClient.ConnectionProgressReportCallbacks, SignInFailureListener {
    /**
     * Starts null, like scopes and the false resolved flag; this class never sets them again.
     */
    public IAccountAccessor accountAccessor;
    public final ClientRegistry owner;
    public final ApiKey<?> key;
    public boolean resolved;
    public final Api.Client client;
    public Set<Scope> scopes;

    public SignInFailureHandler(ClientRegistry clientRegistry, Api.Client client, ApiKey key) {
        this.owner = clientRegistry;
        this.accountAccessor = null;
        this.scopes = null;
        this.resolved = false;
        this.client = client;
        this.key = key;
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult result) {
        // Posted rather than handled here, so ServiceBindingTask runs on the registry handler's
        // thread.
        this.owner.handler.post(new ServiceBindingTask(this, result));
    }

    public final void onSignInFailed(ConnectionResult result) {
        ClientRegistry clientRegistry = this.owner;
        // If no record is registered under the key, the failure is ignored.
        ClientRecord recordHolder = (ClientRecord) clientRegistry.clientRecords.get(this.key);
        if (recordHolder != null) {
            Objects2.checkHandlerThread(recordHolder.owner.handler);
            Api.Client recordClient = recordHolder.client;
            String name = recordClient.getClass().getName();
            String valueOf = String.valueOf(result);
            int length = name.length();
            // 25 is the length of the two fixed pieces: 19 for "onSignInFailed for " plus 6 for "
            // with ".
            StringBuilder sb2 = new StringBuilder(length + 25 + valueOf.length());
            sb2.append("onSignInFailed for ");
            sb2.append(name);
            sb2.append(" with ");
            sb2.append(valueOf);
            recordClient.disconnect(sb2.toString());
            // The client is disconnected with the message first, and then the record handles the
            // failure with a null second argument.
            recordHolder.handleConnectionFailure(result, null);
        }
    }
}
