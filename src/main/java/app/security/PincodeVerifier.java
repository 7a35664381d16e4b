/*
 * Use case whose Boolean single is built by i6.f_2.l from a DispatchTask given this instance and
 * 3, so the task can use both the settings repository and the fingerprint API.
 */
package app.security;

import app.backup.DispatchTask;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import repository.FingerprintApi;
import repository.PinCodeRepository;

/**
 * Reactive pincode verifier.
 */
public final class PincodeVerifier extends UseCase {
    public final PinCodeRepository settings;
    public final FingerprintApi pincodeStore;

    public PincodeVerifier(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings, FingerprintApi pincodeStore) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
        this.pincodeStore = pincodeStore;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        return i6.f_2.l(new DispatchTask(this, 3));
    }
}
