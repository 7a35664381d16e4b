/*
 * Adapts a GoogleApi client to RequestChannel: work runs on the client's looper, and calls are
 * queued on the client with code 1.
 */
package client.internal;

import android.os.Looper;

import com.google.android.gms.common.api.internal.BaseImplementation;

import api.Api;
import api.GoogleApi;
import api.Result;

public final class ClientRequestChannel<O extends Api.ApiOptions> extends RequestChannel {
    public final GoogleApi<O> client;

    public ClientRequestChannel(GoogleApi<O> client) {
        this.client = client;
    }

    @Override
    public final Looper getLooper() {
        return this.client.looper;
    }

    @Override
    public final <A, T extends BaseImplementation.ApiMethodImpl<? extends Result, A>> T execute(T call) {
        // Returns the same call object it was given, not a new one.
        this.client.enqueueCall(1, call);
        return call;
    }
}
