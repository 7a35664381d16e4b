/*
 * Pairs a boot-up view with a database status use case; the view contract lists the screens the
 * status observer can pick and the two flags it reads.
 */
package us.pelbero.presentation.ocr;

import us.pelbero.domain.drive.interactor.CheckDatabaseStatusUseCase;

public class BootUpReceiverPresenter {

    /**
     * Package-private so BootUpReceiverPresenter$1 can reach the view from its onNext.
     */
    final BootUpReceiverUI view;
    public final CheckDatabaseStatusUseCase databaseStatusUseCase;

    public BootUpReceiverPresenter(BootUpReceiverUI view, CheckDatabaseStatusUseCase useCase) {
        this.view = view;
        this.databaseStatusUseCase = useCase;
    }

    public interface BootUpReceiverUI {

        void showSetupScreen();

        void showMainScreen();

        void showPermissionScreen();

        void showError();

        boolean isPremium();

        boolean isSetupComplete();
    }
}
