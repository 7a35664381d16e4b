/*
 * Decides where the sign-in screen goes on start and records sign-in changes. loadData asks the
 * screen itself whether the user is signed in or has skipped restore, then routes from that.
 * setSignInStatus stores the new flag through the update use case and shows the matching state
 * when it emits. The skip-restore use case is registered for unsubscription but not run here.
 */
package us.pelbero.presentation.presenter;

import us.pelbero.domain.drive.interactor.SkipRestoreOptionUseCase;
import us.pelbero.domain.drive.interactor.UpdateSignInStatusUseCase;

public class SignInPresenter extends BasePresenter {
    final SignInUI signInUI;
    public final UpdateSignInStatusUseCase updateSignInStatusUseCase;
    public final SkipRestoreOptionUseCase skipRestoreOptionUseCase;

    public SignInPresenter(SignInUI ui,
                           UpdateSignInStatusUseCase updateSignInStatusUseCase,
                           SkipRestoreOptionUseCase skipRestoreOptionUseCase) {
        super(ui, updateSignInStatusUseCase, skipRestoreOptionUseCase);
        this.signInUI = ui;
        this.updateSignInStatusUseCase = updateSignInStatusUseCase;
        this.skipRestoreOptionUseCase = skipRestoreOptionUseCase;
    }

    @Override
    protected final void loadData() {
        // Signed in leads to restore. Otherwise the sign-in options are shown first, and if
        // restore was skipped the screen then moves straight on to home.
        if (signInUI.isSignedIn()) {
            signInUI.navigateToRestore();
        } else {
            signInUI.showSignInOptions();
            if (signInUI.isRestoreSkipped()) {
                signInUI.navigateToHome();
            }
        }
    }

    public final void setSignInStatus(boolean status) {
        // Set before execute because the use case takes the flag from this field.
        updateSignInStatusUseCase.signedIn = status;
        updateSignInStatusUseCase.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object o) {
                // Chooses the message from the captured argument, not from the emitted value.
                if (status) {
                    signInUI.showSignedIn();
                } else {
                    signInUI.showSignedOut();
                }
            }
        });
    }

    public interface SignInUI extends BaseUI {
        void showSignInOptions();
        void showSignedOut();
        void showSignedIn();
        void showSignOutComplete();
        void showSignInComplete();
        boolean isSignedIn();
        void navigateToRestore();
        boolean isRestoreSkipped();
        void navigateToHome();
    }
}
