/*
 * Use case returning an Integer single built by i6.f_2.l from a TaskRunner that receives this
 * instance, and so the settings repository, together with 4.
 */
package app.security;

import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import repository.PinCodeRepository;
import task.TaskRunner;

/**
 * Reactive pincode interval loader.
 */
public final class PincodeIntervalLoader extends UseCase {
    public final PinCodeRepository settings;

    public PincodeIntervalLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
    }

    @Override
    public final i6.f_2<Integer> buildSingle() {
        return i6.f_2.l(new TaskRunner(this, 4));
    }
}
