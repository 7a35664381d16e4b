/*
 * Use case that takes the injected security status single, runs it through q with a wrapper over
 * the thread executor, then through a CallbackDispatcher3 stage, a DispatchHandler stage and a
 * MixedResultMapper stage, ending as a Boolean single.
 */
package app.security;

import app.auth.PasswordStore;
import app.callbacks.DispatchHandler;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.MixedResultMapper;
import crypto.Encrypter;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import model.BubbleOverCloseEvent;
import t6.w_2;

/**
 * Reactive pincode save action.
 */
public final class PincodeSaveAction extends UseCase {
    public final i6.f_2<BubbleOverCloseEvent> securityStatus;
    public final PasswordStore store;
    public final Encrypter encrypter;
    /**
     * The same executor that goes to the superclass, kept so buildSingle can hand it to w6.d_2.
     */
    public final ThreadExecutor context;

    public PincodeSaveAction(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PasswordStore store, d7.b_2 securityStatus, Encrypter encrypter) {
        super(threadExecutor, postExecutionThread);
        this.context = threadExecutor;
        this.securityStatus = securityStatus;
        this.store = store;
        this.encrypter = encrypter;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        i6.i_2 scheduler = c7.a_2.a;
        i6.f_2<BubbleOverCloseEvent> subscribed = this.securityStatus.q(new w6.d_2(this.context));
        // CallbackDispatcher3 and DispatchHandler both get this instance, giving them the store
        // and the encrypter.
        t6.l mapped = new t6.l<>(subscribed, new CallbackDispatcher3(9, this));
        w_2 handled = new w_2<>(mapped, new DispatchHandler(15, this));
        return new t6.l<>(handled, new MixedResultMapper(7));
    }
}
