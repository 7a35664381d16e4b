/*
 * Use case whose buildSingle yields a Boolean single assembled from a TaskCallable and a
 * CallbackDispatcher3, both handed this instance so they can reach the repository, the store and
 * the pincode field.
 */
package app.security;

import app.auth.PasswordStore;
import app.dispatch.CallbackDispatcher3;
import app.lock.impl.TaskCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import repository.PinCodeRepository;

/**
 * Reactive enrollment check.
 */
public final class EnrollmentCheck extends UseCase {
    public final PinCodeRepository repository;
    public final PasswordStore store;
    /**
     * Public and mutable, unlike the two final dependencies; nothing in this class assigns it.
     */
    public String pincode;

    public EnrollmentCheck(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository repository, PasswordStore store) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.store = store;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        return new t6.g_2<>(new t6.p_2<>(new TaskCallable(5, this)), new CallbackDispatcher3(8, this), p6.a_2.d, p6.a_2.c);
    }
}
