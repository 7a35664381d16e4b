/*
 * Restores the database from a chosen Google Drive backup and, once the restore completes, moves
 * the backup's settings into local storage. The caller sets resourceEntity before running it; the
 * completion step copies the master password and pincode only where none exists locally, records
 * the backup time, replaces the Room key and marks restore handled and initialization done.
 */
package us.pelbero.domain.drive.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.drive.repository.DatabaseStatusRepository;
import us.pelbero.domain.drive.repository.GoogleDriveRepository;
import us.pelbero.domain.drive.repository.RoomDbRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;
import us.pelbero.domain.note.entity.PincodeEntity;
import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.domain.ocr.repository.LogRepository;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class DownloadDatabaseFromGoogleDriveUseCase extends UseCase<VoidEntity> {

  private final GoogleDriveRepository googleDriveRepository;
  /**
   * Must be set before the use case runs: restore receives it when the observable is built, and
   * the completion step reads the field again when the restore finishes.
   */
  public GoogleDriveResourceEntity resourceEntity;
  final RoomDbRepository roomDbRepository;
  final DatabaseStatusRepository databaseStatusRepository;
  final MasterPasswordRepository masterPasswordRepository;
  final UserPreferenceRepository userPreferenceRepository;
  final LogRepository logRepository;
  final PincodeRepository pincodeRepository;

  public DownloadDatabaseFromGoogleDriveUseCase(ThreadExecutor threadExecutor,
      RoomDbRepository roomDbRepository, PostExecutionThread postExecutionThread,
      GoogleDriveRepository googleDriveRepository, DatabaseStatusRepository databaseStatusRepository,
      MasterPasswordRepository masterPasswordRepository,
      UserPreferenceRepository userPreferenceRepository, LogRepository logRepository,
      PincodeRepository pincodeRepository) {
    super(threadExecutor, postExecutionThread);
    this.roomDbRepository = roomDbRepository;
    this.googleDriveRepository = googleDriveRepository;
    this.databaseStatusRepository = databaseStatusRepository;
    this.masterPasswordRepository = masterPasswordRepository;
    this.userPreferenceRepository = userPreferenceRepository;
    this.logRepository = logRepository;
    this.pincodeRepository = pincodeRepository;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    // doOnComplete runs only when the restore finishes without error, so a failed restore leaves
    // password, pincode, backup time, key and status flags untouched.
    return googleDriveRepository.restore(resourceEntity).toObservable().doOnComplete(
        () -> {
          // Restore the master password from backup unless one is already set
          String password = resourceEntity.getMasterPassword();
          String hint = resourceEntity.getPasswordHint();

          // A backup without a password skips this step; an existing local password is kept and
          // the conflict is only logged.
          if (password != null) {
            if (!masterPasswordRepository.isPasswordSet()) {
              masterPasswordRepository.savePassword(password, hint);
            } else {
              logRepository.log(
                  "The current master password has overridden the master password from backup database.");
            }
          }

          // Retrieve pincode from backup
          String pincode = resourceEntity.getPincode();
          // A null parse result skips both saving and logging.
          PincodeEntity pincodeEntity = pincodeRepository.parsePincodeBackup(pincode);

          if (pincodeEntity != null) {
            if (!pincodeRepository.isPincodeSet()) {
              pincodeRepository.savePincode(pincodeEntity);
            } else {
              logRepository.log(
                  "The current pincode has overridden the pincode from backup database.");
            }
          }

          // If this conversion or any later call throws, the remaining steps do not run and the
          // subscriber gets the error instead of completion.
          userPreferenceRepository.setLastBackupTime(Long.valueOf(resourceEntity.getModifiedTime()));

          roomDbRepository.replaceRoomKey(resourceEntity.getDatabase());
          // The status flags are set last, so they are reached only after the key replacement
          // returned normally.
          databaseStatusRepository.setRestoreOptionHandled();
          databaseStatusRepository.setInitialized();
        });
  }
}
