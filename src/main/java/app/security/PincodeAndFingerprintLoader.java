/*
 * Use case that builds a PairResult<Boolean, Integer> single in three stages: a t6.p_2 source
 * around a TaskRunner, a t6.g_2 stage with a DispatchListener, and a w_2 stage with a
 * DispatchHandler, each helper given this instance.
 */
package app.security;

import app.clipboard.DispatchHandler;
import app.ui.callback.DispatchListener;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.PairResult;
import repository.PinCodeRepository;
import t6.w_2;
import task.TaskRunner;

/**
 * Reactive pincode and fingerprint loader.
 */
public final class PincodeAndFingerprintLoader extends UseCase {
    public final PinCodeRepository settings;
    /**
     * PasswordSaver sets this just before it calls buildSingle.
     */
    public char[] pincode;

    public PincodeAndFingerprintLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
    }

    @Override
    public final i6.f_2<PairResult<Boolean, Integer>> buildSingle() {
        t6.p_2 source = new t6.p_2<>(new TaskRunner(this, 5));
        t6.g_2 observed = new t6.g_2<>(source, new DispatchListener(9, this), p6.a_2.d, p6.a_2.c);
        return new w_2<>(observed, new DispatchHandler(7, this));
    }
}
