/*
 * Observer for database status values that sends the bound presenter's view to a screen when a
 * status arrives. Errors and completion are ignored, so only onNext changes the screen.
 */
package us.pelbero.presentation.ocr;

import io.reactivex.observers.DisposableObserver;

import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;

public class BootUpReceiverPresenter$1 extends DisposableObserver {
    final BootUpReceiverPresenter presenter;

    public BootUpReceiverPresenter$1(BootUpReceiverPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object value) {
        // Only INITIALIZED gets past the error screen. An incomplete setup shows setup first,
        // whatever the premium flag. Otherwise premium users get main and others get permission.
        // Any other status shows the error.
        if((CheckDatabaseStatusUseCase.Status) value == CheckDatabaseStatusUseCase.Status.INITIALIZED)
            if(!presenter.view.isSetupComplete())
                presenter.view.showSetupScreen();
            else if(presenter.view.isPremium())
                presenter.view.showMainScreen();
            else
                presenter.view.showPermissionScreen();
        else
            presenter.view.showError();
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
