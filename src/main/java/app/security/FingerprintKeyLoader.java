/*
 * Use case yielding a FingerprintKeyResult single built by i6.f_2.l from a DispatchCallable that
 * receives this instance and 7, and with it the app settings field.
 */
package app.security;

import app.auth.AppSettings;
import app.backup.DispatchCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import fingerprint.FingerprintKeyResult;
import interactor.UseCase;

/**
 * Reactive fingerprint keys loader.
 */
public final class FingerprintKeyLoader extends UseCase {
    public final AppSettings fingerprintStore;

    public FingerprintKeyLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AppSettings fingerprintStore) {
        super(threadExecutor, postExecutionThread);
        this.fingerprintStore = fingerprintStore;
    }

    @Override
    public final i6.f_2<FingerprintKeyResult> buildSingle() {
        return i6.f_2.l(new DispatchCallable(this, 7));
    }
}
