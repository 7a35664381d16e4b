/*
 * Receives connection callbacks, with each failure reported together with its api and a retry
 * flag.
 */
package client.internal;

import api.Api;
import api.GoogleApiClient;
import common.ConnectionResult;

public interface ClientConnectionHelper extends GoogleApiClient.ConnectionCallbacks {
    void onConnectionFailedWith(ConnectionResult result, Api<?> api, boolean retry);
}
