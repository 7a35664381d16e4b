/*
 * Use case whose Boolean single is derived from the injected String single, passed through a
 * CallbackDispatcher2 that holds this instance and so the PincodeEnteredChecker.
 */
package app.security;

import app.dispatch.CallbackDispatcher2;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;

/**
 * Reactive password confirmer.
 */
public final class PasswordConfirmer extends UseCase {
    public final i6.f_2<String> pincodeSource;
    public final PincodeEnteredChecker pincodeInput;

    public PasswordConfirmer(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PincodeEnteredChecker pincodeInput, i6.f_2<String> pincodeSource) {
        super(threadExecutor, postExecutionThread);
        this.pincodeInput = pincodeInput;
        this.pincodeSource = pincodeSource;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        // pincodeSource is injected and final, so each build reuses the same source object.
        return this.pincodeSource.i(new CallbackDispatcher2(10, this));
    }
}
