/*
 * Use case that runs PincodeAndFingerprintLoader with its own pincode, then chains a
 * CallbackDispatcher2 onto that loader's single to yield a Boolean.
 */
package app.security;

import app.dispatch.CallbackDispatcher2;
import domain.PostExecutionThread;
import domain.ThreadExecutor;
import interactor.UseCase;
import repository.PinCodeRepository;

/**
 * Reactive password saver.
 */
public final class PasswordSaver extends UseCase {
    public final PincodeAndFingerprintLoader pincodeAndFingerprintLoader;
    public final PinCodeRepository settings;
    public char[] pincode;

    public PasswordSaver(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PincodeAndFingerprintLoader pincodeAndFingerprintLoader, PinCodeRepository settings) {
        super(threadExecutor, postExecutionThread);
        this.pincodeAndFingerprintLoader = pincodeAndFingerprintLoader;
        this.settings = settings;
    }

    @Override
    public final i6.f_2<Boolean> buildSingle() {
        // The pincode has to be handed over before the loader's buildSingle, which passes the
        // loader instance to its task runner; the array reference is shared, not copied, so later
        // edits to it show in both.
        this.pincodeAndFingerprintLoader.pincode = this.pincode;
        return this.pincodeAndFingerprintLoader.buildSingle().o(new CallbackDispatcher2(9, this));
    }
}
