/*
 * Drives the backup screen. On start it fetches the stored backup details and shows them. On
 * request it runs a database backup with a progress indicator shown around it. Both use cases are
 * handed to BasePresenter so destroy can unsubscribe them. A failed backup is sorted by
 * DomainException code into a not-signed-in message, a drive-unavailable message or the generic
 * error path.
 */
package us.pelbero.presentation.presenter;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.entity.BackupInfoEntity;
import us.pelbero.domain.note.interactor.security.BackupDatabaseUseCase;
import us.pelbero.domain.note.interactor.security.GetBackupInfoUseCase;

public class BackupPresenter extends BasePresenter {
    /**
     * Typed as BackupUI so the backup-specific calls are available; being final, it is not cleared
     * when destroy nulls the base ui field.
     */
    final BackupUI backupUI;
    private final BackupDatabaseUseCase backupDatabaseUseCase;
    private final GetBackupInfoUseCase getBackupInfoUseCase;

    public BackupPresenter(
            BackupUI ui,
            BackupDatabaseUseCase backupDatabaseUseCase,
            GetBackupInfoUseCase getBackupInfoUseCase) {
        super(ui, backupDatabaseUseCase, getBackupInfoUseCase);
        this.backupUI = ui;
        this.backupDatabaseUseCase = backupDatabaseUseCase;
        this.getBackupInfoUseCase = getBackupInfoUseCase;
    }

    @Override
    protected final void loadData() {
        loadBackupInfo();
    }

    public final void loadBackupInfo() {
        getBackupInfoUseCase.execute(new BaseSubscriber<BackupInfoEntity>() {
            @Override
            public final void onNext(BackupInfoEntity backupInfoEntity) {
                backupUI.showBackupInfo(backupInfoEntity);
            }
        });
    }

    public final void backupDatabase() {
        // Uses the raw BaseSubscriber type because the emitted value is ignored; any emission
        // counts as success.
        backupDatabaseUseCase.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object o) {
                backupUI.hideBackupProgress();
                backupUI.showBackupSuccess();
            }

            @Override
            public final void onError(Throwable e) {
                // Progress is hidden first on every failure path, so the indicator comes down
                // whichever message follows.
                backupUI.hideBackupProgress();
                // Code 11 shows not signed in and code 14 shows drive unavailable; any other code,
                // or a non-domain exception, goes to the base handler, which shows the generic
                // error only while the presenter's ui is still set.
                if (e instanceof DomainException
                        && ((DomainException) e).code == 11) {
                    backupUI.showNotSignedIn();
                } else if (e instanceof DomainException
                        && ((DomainException) e).code == 14) {
                    backupUI.showDriveUnavailable();
                } else {
                    super.onError(e);
                }
            }

            @Override
            protected final void onStart() {
                backupUI.showBackupProgress();
            }
        });
    }

    public interface BackupUI extends BaseUI {
        void showBackupInfo(BackupInfoEntity backupInfoEntity);
        void showBackupSuccess();
        void showBackupProgress();
        void hideBackupProgress();
        void showDriveUnavailable();
        void showNotSignedIn();
    }
}
