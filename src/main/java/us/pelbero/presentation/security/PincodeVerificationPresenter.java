/*
 * Drives the pincode screen. Passcode entry, enrollment and change each store the pincode on their
 * use case and run it with a subscriber that turns the result into UI calls. When the UI requests
 * fingerprint, loadData reads the fingerprint setting and, if it is on, starts listening for a
 * fingerprint result. Each result stops that listener, shows the outcome, then waits on a timer
 * whose delay depends on the outcome before finishing, showing lockout or listening again. The
 * subscribers are inner classes and read the presenter's ui and use cases directly, and destroy
 * unsubscribes the timer after the base destroy.
 */
package us.pelbero.presentation.security;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.interactor.TimerUseCase;
import us.pelbero.domain.note.entity.FingerprintVerificationResultEntity;
import us.pelbero.domain.note.interactor.security.ChangePincodeUseCase;
import us.pelbero.domain.note.interactor.security.EnrollPincodeUseCase;
import us.pelbero.domain.note.interactor.security.GetFingerprintStatusUseCase;
import us.pelbero.domain.note.interactor.security.MarkAppLockedUseCase;
import us.pelbero.domain.note.interactor.security.VerifyFingerprintUseCase;
import us.pelbero.domain.note.interactor.security.VerifyPincodeUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class PincodeVerificationPresenter extends BasePresenter {
    /**
     * Also read from outside this class: AppLockedSubscriber calls onAppLocked through it.
     */
    public final PincodeVerificationUI ui;
    private final VerifyPincodeUseCase verifyPincode;
    private final EnrollPincodeUseCase enrollPincode;
    private final ChangePincodeUseCase changePincode;
    private final GetFingerprintStatusUseCase fingerprintStatus;
    private VerifyFingerprintUseCase verifyFingerprint;
    public final MarkAppLockedUseCase markAppLocked;
    private TimerUseCase timer;

    public PincodeVerificationPresenter(
            PincodeVerificationUI ui,
            GetFingerprintStatusUseCase fingerprintStatus,
            TimerUseCase timer,
            VerifyFingerprintUseCase verifyFingerprint,
            VerifyPincodeUseCase verifyPincode,
            ChangePincodeUseCase changePincode,
            EnrollPincodeUseCase enrollPincode,
            MarkAppLockedUseCase markAppLocked) {
        // The timer is left out of the list handed to the base constructor, and destroy
        // unsubscribes it itself.
        super(ui, verifyFingerprint, markAppLocked, fingerprintStatus, verifyPincode, changePincode, enrollPincode);
        this.ui = ui;
        this.timer = timer;
        this.verifyPincode = verifyPincode;
        this.enrollPincode = enrollPincode;
        this.changePincode = changePincode;
        this.verifyFingerprint = verifyFingerprint;
        this.fingerprintStatus = fingerprintStatus;
        this.markAppLocked = markAppLocked;
    }

    /**
     * Called once the fingerprint setting is found on, and again by TimerFinishedSubscriber after
     * each non-lockout failure, so listening resumes only after the retry delay. Each call creates
     * a fresh subscriber.
     */
    private void observeFingerprintVerification() {
        verifyFingerprint.execute(new FingerprintVerificationStatusSubscriber());
    }

    @Override
    protected final void loadData() {
        if (ui.isFingerprintRequested()) {
            fingerprintStatus.execute(new FingerprintSettingSubscriber());
        }
    }

    /**
     * Like verify and change, this passes the pincode by writing a field on the shared use case
     * and then running it, so the array is handed over as is and a later call replaces it.
     */
    public final void enrollPasscode(char[] pincode) {
        enrollPincode.pincode = pincode;
        enrollPincode.execute(new SavePasscodeResultSubscriber());
    }

    public final void verifyPasscode(char[] pincode) {
        verifyPincode.pincode = pincode;
        verifyPincode.execute(new VerifyPasscodeResultSubscriber());
    }

    public final void changePasscode(char[] pincode) {
        changePincode.pincode = pincode;
        changePincode.execute(new ChangePasscodeResultSubscriber());
    }

    @Override
    public final void destroy() {
        super.destroy();
        timer.unsubscribe();
    }

    protected class FingerprintVerificationStatusSubscriber extends BaseSubscriber {
        /**
         * An error of the fingerprint stream is reported as usual, then the fingerprint UI is
         * reset to its prompt.
         */
        @Override
        public final void onError(Throwable e) {
            super.onError(e);
            ui.onFingerprintError();
        }

        @Override
        public final void onNext(Object verificationObject) {
            // The stream is expected to emit FingerprintVerificationResultEntity; any other item
            // fails this cast.
            FingerprintVerificationResultEntity verificationResult = (FingerprintVerificationResultEntity) verificationObject;
            // Stops listening after the first result, so only one result is handled until
            // observeFingerprintVerification runs again.
            verifyFingerprint.unsubscribe();
            if (verificationResult.isSuccessful()) {
                ui.onFingerprintSuccess();
            } else {
                ui.onFingerprintFailed(verificationResult.getMessage());
            }
            // Wait before the next step; the delay depends on the outcome
            int interval = verificationResult.isSuccessful() ? 600 : verificationResult.isLockedOut() ? 100 : 1000;
            // The result is carried into the timer subscriber, which uses it to choose the next
            // step.
            timer.withDelay(interval, TimeUnit.MILLISECONDS).execute(new TimerFinishedSubscriber(verificationResult));
        }
    }

    protected class TimerFinishedSubscriber extends BaseSubscriber {
        private final FingerprintVerificationResultEntity verificationResult;

        public TimerFinishedSubscriber(FingerprintVerificationResultEntity verificationResult) {
            this.verificationResult = verificationResult;
        }

        @Override
        public final void onNext(Object data) {
            // The checks run in the same order as the delay choice: success, then lockout, then
            // retry.
            if (verificationResult.isSuccessful()) {
                ui.onVerificationSuccess();
            } else if (verificationResult.isLockedOut()) {
                ui.onFingerprintLockout();
            } else {
                observeFingerprintVerification();
            }
        }
    }

    protected class ChangePasscodeResultSubscriber extends BaseSubscriber {
        @Override
        public final void onNext(Object data) {
            // Unboxes the use case result; a null item would throw a NullPointerException here.
            boolean result = (Boolean) data;
            if (result) {
                ui.onPasscodeChanged();
            } else {
                ui.onPasscodeChangeFailed();
            }
        }
    }

    protected class VerifyPasscodeResultSubscriber extends BaseSubscriber {
        @Override
        public final void onNext(Object data) {
            // The pair holds the Boolean outcome first and, on rejection, the Integer failed
            // attempt count second.
            PairEntity result = (PairEntity) data;
            boolean status = (Boolean) result.first;
            if (status) {
                // In the change flow, a correct code only confirms the old passcode, so the UI can
                // go on to ask for the new one.
                if (ui.isChangePasscodeFlow()) {
                    ui.onOldPasscodeVerified();
                } else {
                    ui.onPasscodeVerified();
                }
            } else {
                ui.onPasscodeRejected((Integer) result.second);
            }
        }
    }

    protected class SavePasscodeResultSubscriber extends BaseSubscriber {
        @Override
        public final void onNext(Object data) {
            // Any emitted item counts as saved; its value is not read.
            ui.onPasscodeSaved();
        }
    }

    protected class FingerprintSettingSubscriber extends BaseSubscriber {
        @Override
        public final void onNext(Object data) {
            boolean result = (Boolean) data;
            if (result) {
                // Listening starts before the UI is told the setting is on.
                observeFingerprintVerification();
                ui.onFingerprintSettingEnabled();
            } else {
                ui.onFingerprintSettingDisabled();
            }
        }
    }

    public interface PincodeVerificationUI extends BaseUI {
        void onOldPasscodeVerified();

        void onPasscodeVerified();

        void onPasscodeChangeFailed();

        void onPasscodeChanged();

        void onPasscodeSaved();

        boolean isFingerprintRequested();

        void showFingerprintSection();

        void hideFingerprintSection();

        boolean isPinPadLocked();

        void onAppLocked();

        void onPasscodeRejected(int failedAttempts);

        void onFingerprintFailed(String message);

        boolean isVerificationPending();

        boolean isFingerprintAreaVisible();

        boolean isChangePasscodeFlow();

        void onFingerprintSettingEnabled();

        void onFingerprintSettingDisabled();

        void onFingerprintSuccess();

        void onFingerprintError();

        void onVerificationSuccess();

        boolean isAwaitingReentry();

        char[] getPasscode();

        void onFingerprintLockout();
    }
}
