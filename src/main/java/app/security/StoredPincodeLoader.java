/*
 * Use case that builds a BubbleOverCloseEvent single from a TaskCallable given 6 and this
 * instance, exposing the settings repository and a mutable char[] pincode.
 */
package app.security;

import app.lock.impl.TaskCallable;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.BubbleOverCloseEvent;
import repository.PinCodeRepository;

/**
 * Reactive stored pincode loader.
 */
public final class StoredPincodeLoader extends UseCase {
    public final PinCodeRepository settings;
    /**
     * Kept as a char array, like the pincode in PasswordSaver; this class never assigns it.
     */
    public char[] pincode;

    public StoredPincodeLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PinCodeRepository settings) {
        super(threadExecutor, postExecutionThread);
        this.settings = settings;
    }

    @Override
    public final i6.f_2<BubbleOverCloseEvent> buildSingle() {
        return i6.f_2.l(new TaskCallable(6, this));
    }
}
