/*
 * Runs under the manager's lock through LockedTask. It sets apiClient.scopes from the client
 * settings and then asks each listed client for its remote service with the manager's account
 * accessor and those scopes. With no settings the scopes are an empty set.
 */
package client.internal;

import api.Api;
import client.internal.ClientSettings;
import commoninternal.OptionalApiSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A task that computes the scopes of the client from the client settings and
 * then requests the remote service from each client.
 */
public final class ScopeUpdateTask extends LockedTask {
    public final ConnectionManager manager;
    /**
     * Raw list given at construction; each element is cast to Api.Client when used.
     */
    public final ArrayList<Api.Client> callbacks;

    public ScopeUpdateTask(ConnectionManager controller, ArrayList arrayList) {
        super(controller);
        this.manager = controller;
        this.callbacks = arrayList;
    }

    @Override
    public final void execute() {
        ConnectionManager manager = this.manager;
        ClientSession clientSession = manager.session;
        ApiClientImpl apiClient = clientSession.apiClient;
        ClientSettings settings = manager.clientSettings;
        Set set;
        if (settings == null) {
            set = Collections.emptySet();
        } else {
            // Starts from a new set holding the required scopes, so adding to it leaves
            // settings.requiredScopes unchanged.
            HashSet hashSet = new HashSet(settings.requiredScopes);
            Map map = settings.optionalApiSettings;
            for (Api api : (Set<Api>) map.keySet()) {
                // Only optional apis whose client key has no entry in failedConnections are taken
                // in.
                if (!clientSession.failedConnections.containsKey(api.clientKey)) {
                    ((OptionalApiSettings) map.get(api)).getClass();
                    hashSet.addAll(null);
                }
            }
            set = hashSet;
        }
        apiClient.scopes = set;
        List list = this.callbacks;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Api.Client client = (Api.Client) list.get(i);
            // Reads the scopes back from the field just assigned, so every client gets the same
            // set.
            client.getRemoteService(manager.accountAccessor, clientSession.apiClient.scopes);
        }
    }
}
