/*
 * Use case that asks the fingerprint API for its status single and chains a DispatchHandler onto
 * it, yielding a FingerprintResult single.
 */
package app.security;

import app.callbacks.DispatchHandler;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import fingerprint.FingerprintResult;
import interactor.UseCase;
import repository.FingerprintApi;
import repository.PinCodeRepository;

/**
 * Reactive fingerprint status loader.
 */
public final class FingerprintStatusLoader extends UseCase {
    public final PinCodeRepository settings;
    public final FingerprintApi pincodeStore;

    public FingerprintStatusLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings, FingerprintApi pincodeStore) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
        this.pincodeStore = pincodeStore;
    }

    @Override
    public final i6.f_2<FingerprintResult> buildSingle() {
        // loadStatus is called on each buildSingle, not once in the constructor.
        i6.f_2 status = this.pincodeStore.loadStatus();
        // The handler gets this instance, giving it access to both the settings repository and the
        // fingerprint API.
        return new t6.g_2<>(status, new DispatchHandler(16, this), p6.a_2.d, p6.a_2.c);
    }
}
