/*
 * Turns the master password status use case's Boolean into one of two setup screen calls.
 */
package us.pelbero.presentation.security;

import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * This reports whether a master password is set. The check runs in pause(), which the screen
 * calls each time it resumes (InjectableFragment.onResume); loadData does nothing.
 */
public class SecuritySetupPresenter extends BasePresenter {
    final SecuritySetupUI ui;
    private final GetMasterPasswordStatusUseCase masterPasswordStatus;

    public SecuritySetupPresenter(SecuritySetupUI ui, GetMasterPasswordStatusUseCase masterPasswordStatus) {
        super(ui, masterPasswordStatus);
        this.ui = ui;
        this.masterPasswordStatus = masterPasswordStatus;
    }

    @Override
    protected final void loadData() {
    }

    @Override
    public final void pause() {
        // The base pause runs before the status query starts.
        super.pause();
        // A new subscriber is created on each pause, so every resume triggers a fresh query.
        masterPasswordStatus.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object data) {
                // Unboxes the emitted Boolean: true shows the password as set, false as not set,
                // and null would throw a NullPointerException.
                boolean result = (Boolean) data;
                if (result) {
                    ui.showPasswordSet();
                } else {
                    ui.showPasswordNotSet();
                }
            }
        });
    }

    public interface SecuritySetupUI extends BaseUI {
        void showPasswordNotSet();

        void showPasswordSet();
    }
}
