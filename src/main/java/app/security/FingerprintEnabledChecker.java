/*
 * Use case that wraps a TaskCallable, given this instance and 2, into a Boolean single through
 * i6.f_2.l; through this instance the callable can reach the password store field.
 */
package app.security;

import app.auth.PasswordStore;
import app.data.tasks.TaskCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;

/**
 * Reactive fingerprint enabled checker.
 */
public final class FingerprintEnabledChecker extends UseCase {
    public final PasswordStore fingerprintStore;

    public FingerprintEnabledChecker(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordStore fingerprintStore) {
        super(threadExecutor, postExecutionThread);
        this.fingerprintStore = fingerprintStore;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        return i6.f_2.l(new TaskCallable(this, 2));
    }
}
