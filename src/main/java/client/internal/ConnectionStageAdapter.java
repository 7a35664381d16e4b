/*
 * Records the first client's connection events in a CompositeApiClient while holding its lock.
 * onComplete merges the connection hint and marks the first result successful, and onError stores
 * the failure; both then call updateState. onSuspended shares the suspending flag with
 * ConnectionStageHandler, so that a connected second client is suspended before the composite
 * reports the suspension.
 */
package client.internal;

import android.os.Bundle;

import common.ConnectionResult;
import stage.StageTarget;

import java.lang.reflect.Field;

public final class ConnectionStageAdapter implements ConnectionStage {
    /**
     * Only toString reads this: 1 prints the target as a Field, and any other value uses the
     * default. The constructors set 0 or 2.
     */
    public final int kind;
    public final Object target;

    public ConnectionStageAdapter(StageTarget stageTarget) {
        this.kind = 2;
        this.target = stageTarget;
    }

    @Override
    public final void onComplete(Bundle bundle) {
        CompositeApiClient client = (CompositeApiClient) this.target;
        client.lock.lock();
        try {
            Bundle hint = client.connectionHint;
            // The first hint is stored as it is, and later hints are merged into it with putAll,
            // so a later bundle overwrites equal keys. A null bundle leaves the hint unchanged.
            if (hint == null) {
                client.connectionHint = bundle;
            } else if (bundle != null) {
                hint.putAll(bundle);
            }
            client.firstResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.updateState(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onError(ConnectionResult result) {
        CompositeApiClient client = (CompositeApiClient) this.target;
        client.lock.lock();
        try {
            client.firstResult = result;
            CompositeApiClient.updateState(client);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final void onSuspended(int i) {
        CompositeApiClient client = (CompositeApiClient) this.target;
        client.lock.lock();
        try {
            // Trace: second client connected and no suspension under way, so set suspending,
            // suspend the second client and return without notifying.
            // ConnectionStageHandler.onSuspended then sees suspending true, clears it and notifies
            // once.
            if (!client.suspending) {
                ConnectionResult secondResult = client.secondResult;
                // Suspend the second client first while it is connected.
                if (secondResult != null && secondResult.isSuccess()) {
                    client.suspending = true;
                    client.secondClient.onConnectionSuspended(i);
                    return;
                }
            }
            // Reached when the second client is not connected or a suspension is already under
            // way, so the flag is cleared and the suspension is reported.
            client.suspending = false;
            CompositeApiClient.notifySuspended(client, i);
        } finally {
            client.lock.unlock();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }

    public ConnectionStageAdapter(CompositeApiClient client) {
        this.kind = 0;
        this.target = client;
    }
}
