/*
 * Shows on the status screen whether a master password is set, mapping the status use case's
 * Boolean to one of two UI calls. Unlike the setup presenter, the check runs in loadData, not in
 * pause.
 */
package us.pelbero.presentation.security;

import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class SecurityStatusPresenter extends BasePresenter {
    final SecurityStatusUI ui;
    private final GetMasterPasswordStatusUseCase masterPasswordStatus;

    public SecurityStatusPresenter(SecurityStatusUI ui, GetMasterPasswordStatusUseCase masterPasswordStatus) {
        super(ui, masterPasswordStatus);
        this.ui = ui;
        this.masterPasswordStatus = masterPasswordStatus;
    }

    @Override
    protected final void loadData() {
        // Runs each time the base class calls loadData, with a new subscriber per run.
        masterPasswordStatus.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object data) {
                // Unboxes the emitted Boolean; a null item would throw a NullPointerException
                // here.
                boolean result = (Boolean) data;
                if (result) {
                    ui.showPasswordSet();
                } else {
                    ui.showPasswordNotSet();
                }
            }
        });
    }

    public interface SecurityStatusUI extends BaseUI {
        void showPasswordNotSet();

        void showPasswordSet();
    }
}
