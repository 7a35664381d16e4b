/*
 * Use case that yields a BubbleOverCloseEvent single from a DispatchCallable given this instance
 * and 8, with the settings repository and the mutable pincodeInterval reachable through it.
 */
package app.security;

import app.backup.DispatchCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.BubbleOverCloseEvent;
import repository.PinCodeRepository;

/**
 * Reactive pincode interval store.
 */
public final class PincodeIntervalStore extends UseCase {
    public final PinCodeRepository settings;
    /**
     * Public and non-final, unlike settings; this class never assigns it.
     */
    public int pincodeInterval;

    public PincodeIntervalStore(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
    }

    @Override
    public final i6.f_2<BubbleOverCloseEvent> buildSingle() {
        return i6.f_2.l(new DispatchCallable(this, 8));
    }
}
