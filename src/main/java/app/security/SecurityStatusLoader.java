/*
 * Use case that loads a BubbleOverCloseEvent single only when two settings allow it: the async
 * settings must report busy and the app settings must have auto backup on; then the key read from
 * key storage is passed through a CallbackDispatcher.
 */
package app.security;

import app.auth.AppSettings;
import app.auth.AsyncSettings;
import app.dispatch.CallbackDispatcher;
import crypto.KeyStorage;
import domain.ApiException;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.BubbleOverCloseEvent;

/**
 * Reactive security status loader.
 */
public final class SecurityStatusLoader extends UseCase {
    public final KeyStorage keyStore;
    public final AppSettings fingerprintStore;
    public final AsyncSettings settingsStore;

    public SecurityStatusLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, KeyStorage keyStore, AppSettings fingerprintStore, AsyncSettings settingsStore) {
        super(threadExecutor, postExecutionThread);
        this.keyStore = keyStore;
        this.fingerprintStore = fingerprintStore;
        this.settingsStore = settingsStore;
    }

    @Override
    public final i6.f_2<BubbleOverCloseEvent> buildSingle() {
        i6.f_2<BubbleOverCloseEvent> result;
        // Checked first; when not busy the result is built from ApiException(14) and nothing else
        // is consulted.
        if (this.settingsStore.isBusy()) {
            if (this.fingerprintStore.isAutoBackup()) {
                u6.d_2 maybe = this.keyStore.readKey();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(8, this);
                result = new u6.e_2<>(maybe, callbackDispatcher).n();
            } else {
                // Busy but without auto backup: the result is built from ApiException(11), and the
                // key is never read.
                result = i6.f_2.g(new ApiException(11));
            }
        } else {
            result = i6.f_2.g(new ApiException(14));
        }
        return result;
    }
}
