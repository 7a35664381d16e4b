/*
 * Backs the security center screen. pause queries the security status and shows the pincode as on
 * with its interval or as off, plus either the fingerprint toggle or no fingerprint option.
 * setFingerprintEnabled runs the toggle use case and shows the state it reports, or maps domain
 * error codes to screen actions. loadData does nothing, so the screen is refreshed from pause. The
 * ui field is package-visible, and DisablePincodeSubscriber uses it to update the same screen.
 */
package us.pelbero.presentation.security;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.interactor.security.DisablePincodeUseCase;
import us.pelbero.domain.note.interactor.security.GetSecurityStatusUseCase;
import us.pelbero.domain.note.interactor.security.ToggleFingerprintAuthenticationUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class SecurityCenterPresenter extends BasePresenter {
    /**
     * Package-visible and read by DisablePincodeSubscriber.
     */
    final SecurityCenterUI ui;
    public final DisablePincodeUseCase disablePincode;
    private final GetSecurityStatusUseCase securityStatus;
    private final ToggleFingerprintAuthenticationUseCase toggleFingerprint;

    public SecurityCenterPresenter(
            SecurityCenterUI ui,
            DisablePincodeUseCase disablePincode,
            GetSecurityStatusUseCase securityStatus,
            ToggleFingerprintAuthenticationUseCase toggleFingerprint) {
        super(ui, securityStatus, disablePincode, toggleFingerprint);
        this.ui = ui;
        this.disablePincode = disablePincode;
        this.securityStatus = securityStatus;
        this.toggleFingerprint = toggleFingerprint;
    }

    @Override
    protected final void loadData() {
    }

    public final void setFingerprintEnabled(boolean fingerprintEnabled) {
        // The requested value goes in through the use case field. The toggle then shows the
        // Boolean the use case emits, not this argument.
        toggleFingerprint.enabled = fingerprintEnabled;
        toggleFingerprint.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object data) {
                Boolean enabled = (Boolean) data;
                ui.showFingerprintToggle(enabled);
            }

            @Override
            public final void onError(Throwable throwable) {
                if (throwable instanceof DomainException) {
                    DomainException exception = (DomainException) throwable;
                    // Code 5 hides the fingerprint option and code 6 opens the enrollment
                    // settings. Other domain codes go to showError, and non-domain errors go to the
                    // base handler.
                    switch (exception.errorCode) {
                        case 5:
                            ui.hideFingerprintOption();
                            break;

                        case 6:
                            ui.openFingerprintEnrollmentSettings();
                            break;

                        default:
                            ui.showError(throwable);
                            break;
                    }
                } else {
                    super.onError(throwable);
                }
            }
        });
    }

    @Override
    public final void pause() {
        super.pause();
        // Runs after the base pause, with a new subscriber on every call.
        securityStatus.execute(new BasePresenter.BaseSubscriber() {
            @Override
            public final void onNext(Object data) {
                GetSecurityStatusUseCase.SecurityStatus status = (GetSecurityStatusUseCase.SecurityStatus) data;
                // The pincode and fingerprint parts are decided separately. For example, a
                // disabled pincode with supported fingerprint still shows the toggle.
                if (status.isPincodeEnabled()) {
                    ui.showPincodeEnabled(status.getPincodeInterval());
                } else {
                    ui.showPincodeDisabled();
                }
                // When fingerprint is unsupported, the option is hidden whatever the enabled flag
                // says.
                if (!status.isFingerprintAuthenticationSupported()) {
                    ui.hideFingerprintOption();
                } else {
                    ui.showFingerprintToggle(status.isFingerprintAuthenticationEnabled());
                }
            }
        });
    }

    public interface SecurityCenterUI extends BaseUI {
        void openFingerprintEnrollmentSettings();

        void showPincodeDisabled();

        void hideFingerprintOption();

        void showPincodeEnabled(int interval);

        void showFingerprintToggle(Boolean enabled);
    }
}
