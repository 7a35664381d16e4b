/*
 * Forwards a client's connection callbacks to an attached ClientConnectionHelper and adds its own
 * api and retry flag when a connection fails. The helper field must be set after construction and
 * before any callback fires, and each callback checks it first.
 */
package client.internal;

import android.os.Bundle;

import api.Api;
import api.GoogleApiClient;
import common.ConnectionResult;
import util.Objects2;

public final class ClientConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Not final and not set by the constructor, so the owner assigns it before the client
     * connects.
     */
    public ClientConnectionHelper helper;
    public final boolean retry;
    public final Api<?> api;

    public ClientConnectionCallbacks(Api<?> api, boolean retry) {
        this.api = api;
        this.retry = retry;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Objects2.requireNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.helper.onConnectionSuspended(i);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        Objects2.requireNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        this.helper.onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Objects2.requireNotNull(this.helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // Unlike the other two callbacks, a failure also passes along the api and retry flag given
        // at construction.
        this.helper.onConnectionFailedWith(result, this.api, this.retry);
    }
}
