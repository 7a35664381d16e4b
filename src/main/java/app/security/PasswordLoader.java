/*
 * Use case producing a BubbleOverCloseEvent single from a JobRunner built with this instance and
 * 3, which gives the runner the pincode settings repository.
 */
package app.security;

import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.BubbleOverCloseEvent;
import repository.PinCodeRepository;
import task.JobRunner;

/**
 * Reactive password loader.
 */
public final class PasswordLoader extends UseCase {
    public final PinCodeRepository settings;

    public PasswordLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
    }

    @Override
    public final i6.f_2<BubbleOverCloseEvent> buildSingle() {
        return i6.f_2.l(new JobRunner(this, 3));
    }
}
