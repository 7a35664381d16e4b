/*
 * Shows whether a master password is set and handles password changes. On start it reads the
 * status and shows enabled or disabled. changePassword puts the three entered strings into the set
 * use case's fields and runs it. A false result shows a change failure. A DomainException shows
 * the generic error and then, for codes 1, 2 and 3, a specific message.
 */
package us.pelbero.presentation.security;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.security.SetMasterPasswordUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class MasterPasswordPresenter extends BasePresenter {
    final MasterPasswordUI masterPasswordUI;
    private final GetMasterPasswordStatusUseCase getMasterPasswordStatusUseCase;
    private final SetMasterPasswordUseCase setMasterPasswordUseCase;

    public MasterPasswordPresenter(
            MasterPasswordUI ui,
            SetMasterPasswordUseCase setMasterPasswordUseCase,
            GetMasterPasswordStatusUseCase getMasterPasswordStatusUseCase) {
        super(ui, setMasterPasswordUseCase, getMasterPasswordStatusUseCase);
        this.getMasterPasswordStatusUseCase = getMasterPasswordStatusUseCase;
        this.setMasterPasswordUseCase = setMasterPasswordUseCase;
        this.masterPasswordUI = ui;
    }

    @Override
    protected final void loadData() {
        getMasterPasswordStatusUseCase.execute(new BaseSubscriber<Boolean>() {
            @Override
            public final void onNext(Boolean aBoolean) {
                // Unboxes the emission, so a null value would throw NullPointerException.
                if (aBoolean) {
                    masterPasswordUI.showPasswordEnabled();
                } else {
                    masterPasswordUI.showPasswordDisabled();
                }
            }
        });
    }

    public void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        // All three fields must be set before execute, since the use case takes its input from
        // them; nothing is checked here, and problems come back as error codes.
        setMasterPasswordUseCase.currentPassword = currentPassword;
        setMasterPasswordUseCase.newPassword = newPassword;
        setMasterPasswordUseCase.confirmPassword = confirmPassword;
        setMasterPasswordUseCase.execute(new BaseSubscriber<Boolean>() {
            @Override
            public final void onNext(Boolean status) {
                // True shows the change as done; false shows the failure view without any error
                // being raised.
                if (status) {
                    masterPasswordUI.showPasswordChanged();
                } else {
                    masterPasswordUI.showPasswordChangeFailed();
                }
            }

            @Override
            public final void onError(Throwable e) {
                // The base handler runs first, so every error shows the generic message as well as
                // any specific one below.
                super.onError(e);
                if (e instanceof DomainException) {
                    int code = ((DomainException) e).code;
                    // Code 2 shows a wrong current password, 3 a weak password and 1 a missing
                    // one; other codes and non-domain errors get only the generic message.
                    if (code == 2) {
                        masterPasswordUI.showInvalidCurrentPassword();
                    } else if (code == 3) {
                        masterPasswordUI.showPasswordTooWeak();
                    } else if (code == 1) {
                        masterPasswordUI.showPasswordRequired();
                    }
                }
            }
        });
    }

    public interface MasterPasswordUI extends BaseUI {
        void showPasswordEnabled();
        void showPasswordDisabled();
        void showPasswordChanged();
        void showInvalidCurrentPassword();
        void showPasswordTooWeak();
        void showPasswordRequired();
        void showPasswordChangeFailed();
    }
}
