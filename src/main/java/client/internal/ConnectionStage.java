package client.internal;

import android.os.Bundle;

import common.ConnectionResult;

/**
 * Lifecycle events for a client attempting to connect.
 */
public interface ConnectionStage {

    // The client has connected.
    void onComplete(Bundle bundle);

    // A problem occurred while connecting.
    void onError(ConnectionResult result);

    // The connection has been suspended.
    void onSuspended(int i);
}
