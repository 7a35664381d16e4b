/*
 * Builds the restore stream. It fetches the chosen backup from the data source and attaches a
 * RestoreBackupAction that uses this object's stores and backup to apply the backup's settings.
 * The backup field is the only mutable state, and it is shared with that action.
 */
package app.backup;

import backup.BackupDataSource;
import backup.BackupDatabase;
import backup.DatabaseCredentials;

import app.auth.AppSettings;
import app.auth.ErrorLog;
import app.auth.PasswordStore;

import domain.BaseUseCase;

import executor.UseCaseContext;
import executor.UseCaseOptions;

import model.BackupSnapshot;

import repository.PinCodeRepository;

import results.BubbleOverCloseEvent;

public final class RestoreBackupUseCase
extends BaseUseCase {
    public final PasswordStore settings;
    public final PinCodeRepository pincodeStore;
    public final DatabaseCredentials pathStore;
    public final AppSettings backupStore;
    public final ErrorLog log;
    public final BackupDataSource dataSource;
    public final BackupDatabase database;
    /**
     * Not set by the constructor. It must be assigned before create, which passes it to fetch, and
     * RestoreBackupAction reads it again when it runs.
     */
    public BackupSnapshot backup;

    public RestoreBackupUseCase(UseCaseContext useCaseContext, DatabaseCredentials databaseCredentials, UseCaseOptions useCaseOptions, BackupDataSource backupDataSource, BackupDatabase backupDatabase, PasswordStore passwordStore, AppSettings appSettings, ErrorLog errorLog, PinCodeRepository pinCodeRepository) {
        super(useCaseContext, useCaseOptions);
        this.pathStore = databaseCredentials;
        this.dataSource = backupDataSource;
        this.database = backupDatabase;
        this.settings = passwordStore;
        this.backupStore = appSettings;
        this.log = errorLog;
        this.pincodeStore = pinCodeRepository;
    }

    // Fetches the backup, then applies its settings when the fetch completes.
    @Override
    public final i6.f_2<BubbleOverCloseEvent> create() {
        BackupDataSource backupDataSource = this.dataSource;
        BackupSnapshot backupSnapshot = this.backup;
        i6.f_2 fetched = backupDataSource.fetch(backupSnapshot).n();
        RestoreBackupAction restoreBackupAction = new RestoreBackupAction(this);
        p6.a_2.d_2 emptyConsumer = p6.a_2.d;
        // Both consumer slots get p6.a_2.d, and the restore action is passed as the fourth
        // argument.
        return new t6.g_2<>(fetched, emptyConsumer, emptyConsumer, restoreBackupAction);
    }
}
