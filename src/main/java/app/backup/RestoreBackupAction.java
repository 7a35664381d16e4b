/*
 * Used as the action in RestoreBackupUseCase's stream. It copies values from the owner's backup
 * snapshot into local stores. Credentials and the pincode are saved only when no local value is
 * set, and a warning is logged otherwise. Sync time and path are always written, and the backup
 * database is then begun and finished.
 */
package app.backup;

import backup.BackupDatabase;

import app.auth.ErrorLog;
import app.auth.PasswordStore;

import model.PinCodeInfo;

import repository.PinCodeRepository;

// Applies the settings stored in the restored backup without overriding values already present.
public final class RestoreBackupAction
implements n6.a_2 {
    /**
     * Every value is read from owner's fields when run executes, so the backup assigned at that
     * moment is the one applied.
     */
    public final RestoreBackupUseCase owner;

    public RestoreBackupAction(RestoreBackupUseCase restoreBackupUseCase) {
        this.owner = restoreBackupUseCase;
    }

    @Override
    public final void run() {
        RestoreBackupUseCase restoreBackupUseCase = this.owner;
        String email = restoreBackupUseCase.backup.getEmail();
        String secret = restoreBackupUseCase.backup.getSecret();
        ErrorLog errorLog = restoreBackupUseCase.log;
        // A null email skips both the credential save and its warning.
        if (email != null) {
            PasswordStore passwordStore = restoreBackupUseCase.settings;
            if (!passwordStore.isOverridden()) {
                passwordStore.saveCredentials(email, secret);
            } else {
                errorLog.logWarning("The current master password has overridden the master password from backup database.");
            }
        }
        String pincode = restoreBackupUseCase.backup.getPincode();
        PinCodeRepository pinCodeRepository = restoreBackupUseCase.pincodeStore;
        // The backup's pincode is looked up through the repository, and a missing match skips this
        // step without logging.
        PinCodeInfo pinCodeInfo = pinCodeRepository.findPinCode(pincode);
        if (pinCodeInfo != null) {
            if (!pinCodeRepository.hasPinCode()) {
                pinCodeRepository.savePinCode(pinCodeInfo);
            } else {
                errorLog.logWarning("The current pincode has overridden the pincode from backup database.");
            }
        }
        // Sync time and path are written regardless of the two checks above.
        Long syncTime = Long.valueOf(restoreBackupUseCase.backup.getSyncTime());
        restoreBackupUseCase.backupStore.setLastSyncTime(syncTime);
        String path = restoreBackupUseCase.backup.getPath();
        restoreBackupUseCase.pathStore.setPath(path);
        String method = "DownloadDatabaseFromGoogleDriveUseCase markDatabaseRestorationShouldBeSkipped";
        Object[] objectArray = new Object[]{};
        errorLog.logInfo(method, objectArray);
        BackupDatabase backupDatabase = restoreBackupUseCase.database;
        // begin is called before finish, and only after every setting has been written.
        backupDatabase.begin();
        backupDatabase.finish();
    }
}
