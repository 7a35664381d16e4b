/*
 * Records a premium on or off choice and shows the outcome on a screen. setPremiumStatus writes
 * the flag into the use case and starts it with a new observer. That observer's onNext picks the
 * enabled or disabled view from the emitted Boolean, and its onError passes the failure to the
 * screen. The class stands on its own rather than extending BasePresenter.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.ocr.interactor.PersistPremiumStatusUseCase;

public class UpgradeToPremiumPresenter {
    private final UpgradeToPremiumUI ui;
    private final PersistPremiumStatusUseCase persistPremiumStatusUseCase;

    public UpgradeToPremiumPresenter(
            UpgradeToPremiumUI ui,
            PersistPremiumStatusUseCase persistPremiumStatusUseCase) {
        super();
        this.ui = ui;
        this.persistPremiumStatusUseCase = persistPremiumStatusUseCase;
    }

    public final void setPremiumStatus(boolean status) {
        // The flag reaches the use case through a field, not an argument, so it must be assigned
        // before execute is called.
        this.persistPremiumStatusUseCase.premiumStatus = status;
        this.persistPremiumStatusUseCase.execute(new PersistPremiumStatusSubscriber());
    }

    protected class PersistPremiumStatusSubscriber extends DisposableObserver<Boolean> {
        @Override
        public final void onNext(Boolean status) {
            // The emitted Boolean is unboxed here, so a null emission would throw
            // NullPointerException.
            if (status) {
                ui.showPremiumEnabled();
            } else {
                ui.showPremiumDisabled();
            }
        }

        @Override
        public final void onError(Throwable e) {
            ui.showError(e);
        }

        @Override
        public final void onComplete() {
            ;
        }
    }

    public interface UpgradeToPremiumUI {
        void showError(Throwable e);
        void showPremiumEnabled();
        void showPremiumDisabled();
    }
}
