/*
 * Use case yielding a BubbleOverCloseEvent single from a TaskCallable built with 7 and this
 * instance, through which the callable can reach the password store held in fingerprintStore.
 */
package app.security;

import app.auth.PasswordStore;
import app.lock.impl.TaskCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.BubbleOverCloseEvent;

/**
 * Reactive pincode verification loader.
 */
public final class PincodeVerificationLoader extends UseCase {
    public final PasswordStore fingerprintStore;

    public PincodeVerificationLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordStore fingerprintStore) {
        super(threadExecutor, postExecutionThread);
        this.fingerprintStore = fingerprintStore;
    }

    @Override
    public final i6.f_2<BubbleOverCloseEvent> buildSingle() {
        return i6.f_2.l(new TaskCallable(7, this));
    }
}
