/*
 * Mirrors ConnectionStageAdapter for the second client. It stores that client's result in
 * secondResult and calls updateState, holding the composite's lock.
 */
package client.internal;

import android.os.Bundle;

import common.ConnectionResult;

/**
 * An implementation of ConnectionStage which reports the events of the second
 * client to a CompositeApiClient.
 */
public final class ConnectionStageHandler implements ConnectionStage {
    public final Object owner;

    public ConnectionStageHandler(CompositeApiClient owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Bundle bundle) {
        CompositeApiClient client = (CompositeApiClient) this.owner;
        client.lock.lock();
        try {
            client.secondResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.updateState(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onError(ConnectionResult result) {
        CompositeApiClient client = (CompositeApiClient) this.owner;
        client.lock.lock();
        try {
            client.secondResult = result;
            CompositeApiClient.updateState(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onSuspended(int i) {
        CompositeApiClient client = (CompositeApiClient) this.owner;
        client.lock.lock();
        try {
            // When the flag is set, the first client started this suspension, so this call
            // finishes it and notifies once. Otherwise set the flag and suspend the first client.
            // Its adapter then sees the flag set, clears it and notifies, so each suspension is
            // reported once.
            if (client.suspending) {
                client.suspending = false;
                CompositeApiClient.notifySuspended(client, i);
            } else {
                client.suspending = true;
                client.firstClient.onConnectionSuspended(i);
            }
        } finally {
            client.lock.unlock();
        }
    }
}
