/*
 * Use case that produces a Status2 single from a JobRunner given this instance and 4, and declares
 * Status2, the read-only contract for the four security values that SecurityStatus implements.
 * Callers read the result only through those four abstract getters.
 */
package app.security;

import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import repository.FingerprintApi;
import repository.PinCodeRepository;
import task.JobRunner;

/**
 * Reactive security status provider.
 */
public final class SecurityStatusProvider extends UseCase {
    public final PinCodeRepository settings;
    public final FingerprintApi pincodeStore;

    public SecurityStatusProvider(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings, FingerprintApi pincodeStore) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
        this.pincodeStore = pincodeStore;
    }

    @Override
    public final i6.f_2<Status2> buildSingle() {
        // The runner receives this instance, so it can draw on both the settings repository and
        // the fingerprint API.
        return i6.f_2.l(new JobRunner(this, 4));
    }

    /** Security status contract */
    public static abstract class Status2 {
        /** @return Признак включения опции Fingerprint */
        public abstract boolean isFingerprintAuthenticationEnabled();

        /** @return Признак поддержки Fingerprint */
        public abstract boolean isFingerprintAuthenticationSupported();

        /** @return Интервал разблокировки */
        public abstract int getPincodeInterval();

        /** @return Признак включения опции PINCode */
        public abstract boolean isPincodeStatus();
    }
}
