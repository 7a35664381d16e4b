/*
 * Use case that builds its Boolean single from a TaskCallable given 8 and this instance, which
 * exposes the settings repository, the fingerprint API and a mutable flag.
 */
package app.security;

import app.lock.impl.TaskCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import repository.FingerprintApi;
import repository.PinCodeRepository;

/**
 * Reactive fingerprint enabled loader.
 */
public final class FingerprintEnabledLoader extends UseCase {
    public final PinCodeRepository settings;
    public final FingerprintApi pincodeStore;
    /**
     * The only non-final field; nothing in this class writes or reads it.
     */
    public boolean fingerprintEnabled;

    public FingerprintEnabledLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings, FingerprintApi pincodeStore) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
        this.pincodeStore = pincodeStore;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        return i6.f_2.l(new TaskCallable(8, this));
    }
}
