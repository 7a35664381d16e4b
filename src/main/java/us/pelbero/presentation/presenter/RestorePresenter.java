/*
 * Runs the restore screen. On start it loads details of the latest backup, and
 * restoreFromGoogleDrive downloads a chosen backup while progress is shown. The lookup and
 * download use cases are handed to BasePresenter so destroy can unsubscribe them; the skip-restore
 * use case is only kept as a public field. Errors from the lookup are translated by
 * DomainException code. A failed download shows the generic error and then a restore-failed
 * message.
 */
package us.pelbero.presentation.presenter;

import us.pelbero.domain.drive.interactor.DownloadDatabaseFromGoogleDriveUseCase;
import us.pelbero.domain.drive.interactor.LoadLastBackupInfoUseCase;
import us.pelbero.domain.drive.interactor.SkipRestoreOptionUseCase;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;

public class RestorePresenter extends BasePresenter {
    final RestoreUI restoreUI;
    /**
     * Not run anywhere in this class; public, so other code reaches it through the presenter.
     */
    public final SkipRestoreOptionUseCase skipRestoreOptionUseCase;
    private final LoadLastBackupInfoUseCase loadLastBackupInfoUseCase;
    private final DownloadDatabaseFromGoogleDriveUseCase downloadDatabaseUseCase;

    public RestorePresenter(
            RestoreUI ui,
            SkipRestoreOptionUseCase skipRestoreOptionUseCase,
            LoadLastBackupInfoUseCase loadLastBackupInfoUseCase,
            DownloadDatabaseFromGoogleDriveUseCase downloadDatabaseUseCase) {
        super(ui, loadLastBackupInfoUseCase, downloadDatabaseUseCase);
        this.restoreUI = ui;
        this.skipRestoreOptionUseCase = skipRestoreOptionUseCase;
        this.loadLastBackupInfoUseCase = loadLastBackupInfoUseCase;
        this.downloadDatabaseUseCase = downloadDatabaseUseCase;
    }

    @Override
    protected final void loadData() {
        loadLastBackupInfo();
    }

    public final void restoreFromGoogleDrive(GoogleDriveResourceEntity googleDriveResourceEntity) {
        // The chosen backup reaches the use case through a field, so it must be assigned before
        // execute.
        downloadDatabaseUseCase.resourceEntity = googleDriveResourceEntity;
        downloadDatabaseUseCase.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object o) {
                // Completion is shown before progress is hidden.
                restoreUI.showRestoreComplete();
                restoreUI.hideRestoreProgress();
            }

            @Override
            public final void onError(Throwable e) {
                // The base handler runs first, so the screen gets the generic error and then the
                // restore-specific message.
                super.onError(e);
                restoreUI.showRestoreFailed();
            }

            @Override
            protected final void onStart() {
                restoreUI.showRestoreProgress();
            }
        });
    }

    public final void loadLastBackupInfo() {
        loadLastBackupInfoUseCase.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object o) {
                // The cast expects the use case to emit a GoogleDriveResourceEntity; any other
                // type throws ClassCastException inside onNext.
                GoogleDriveResourceEntity googleDriveResourceEntity = (GoogleDriveResourceEntity) o;
                restoreUI.showBackupInfo(googleDriveResourceEntity);
            }

            @Override
            public final void onError(Throwable e) {
                if (e instanceof DomainException) {
                    DomainException exception = (DomainException) e;
                    // Code 10 shows the no-backup message and code 11 the no-network message;
                    // BackupPresenter reads code 11 as not signed in, so each presenter maps codes
                    // for its own use case.
                    if (exception.code == 10) {
                        restoreUI.showNoBackupFound();
                    } else if (exception.code == 11) {
                        restoreUI.showNoNetwork();
                    } else {
                        // Unrecognised domain codes and non-domain errors both end in the generic
                        // error display.
                        super.onError(e);
                    }
                } else {
                    super.onError(e);
                }
            }

            @Override
            protected final void onStart() {
                // Called once on subscription, so the loading state for the backup details shows
                // before any result.
                restoreUI.showLoadingBackupInfo();
            }
        });
    }

    /**
     * showRestoreStarted is called by RestoreStartedSubscriber, not by this class.
     */
    public interface RestoreUI extends BaseUI {
        void showBackupInfo(GoogleDriveResourceEntity backupInfoEntity);
        void showRestoreProgress();
        void showRestoreComplete();
        void hideRestoreProgress();
        void showLoadingBackupInfo();
        void showRestoreStarted();
        void showNoBackupFound();
        void showNoNetwork();
        void showRestoreFailed();
    }
}
