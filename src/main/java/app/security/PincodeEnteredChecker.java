/*
 * Use case whose Boolean single comes from a TaskCallable given this instance and 3;
 * PasswordConfirmer receives this checker, and pincode is its one mutable input.
 */
package app.security;

import app.auth.PasswordStore;
import app.data.tasks.TaskCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;

/**
 * Reactive pincode entered checker.
 */
public final class PincodeEnteredChecker extends UseCase {
    public final PasswordStore store;
    public String pincode;

    public PincodeEnteredChecker(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordStore store) {
        super(threadExecutor, postExecutionThread);
        this.store = store;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        return i6.f_2.l(new TaskCallable(this, 3));
    }
}
