/*
 * Wraps the app-unlock use case for the lock screen. Nothing is loaded on start. The use case is a
 * public field, and UnlockStatusSubscriber turns its Boolean result into the locked or unlocked
 * view.
 */
package us.pelbero.presentation.security;

import us.pelbero.domain.note.interactor.security.AttemptToUnlockAppUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class AppLockerPresenter extends BasePresenter {
    final AppLockerUI appLockerUI;
    public final AttemptToUnlockAppUseCase attemptToUnlockAppUseCase;

    public AppLockerPresenter(
            AppLockerUI ui,
            AttemptToUnlockAppUseCase attemptToUnlockAppUseCase) {
        super(ui, attemptToUnlockAppUseCase);
        this.appLockerUI = ui;
        this.attemptToUnlockAppUseCase = attemptToUnlockAppUseCase;
    }

    @Override
    protected final void loadData() {}

    public interface AppLockerUI extends BaseUI {
        void showUnlocked();
        void showLocked();
    }
}
