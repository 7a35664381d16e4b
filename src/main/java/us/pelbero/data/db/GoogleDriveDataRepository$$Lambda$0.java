/*
 * Uploads a copy of the app's database to the Drive app folder and attaches the metadata a later
 * restore needs. The database is copied to a timestamp-named file in the files directory, streamed
 * into new Drive contents, hashed, and deleted. A change set then carries the title, custom
 * properties, MIME type, optional pincode and password entries and a star, and createFile stores
 * it. The code expects connect to have run; with no connected client it emits DomainException(11),
 * and any exception goes to onError.
 */
package us.pelbero.data.db;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.metadata.CustomPropertyKey;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;

import timber.log.Timber;

import us.pelbero.data.db.repo.PasscodeRoomRepository;
import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;

final class GoogleDriveDataRepository$$Lambda$0 implements SingleOnSubscribe {
    private final GoogleDriveDataRepository arg$1;

    GoogleDriveDataRepository$$Lambda$0(GoogleDriveDataRepository googleDriveDataRepository) {
        this.arg$1 = googleDriveDataRepository;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        GoogleDriveDataRepository googleDriveDataRepository = this.arg$1;
        try {
            if (!googleDriveDataRepository.isNotConnected()) {
                // await blocks until the new, empty contents arrive; they are filled before
                // createFile uses them.
                DriveContents driveContents = Drive.DriveApi.newDriveContents(googleDriveDataRepository.apiClient).await().getDriveContents();
                long currentTimeMillis = System.currentTimeMillis();
                // One timestamp names the local file, the Drive title and the timestamp property,
                // so all three agree: 1234 gives 1234.db for file and title and 1234 for the
                // property.
                File file = new File(googleDriveDataRepository.context.getFilesDir(), String.valueOf(currentTimeMillis) + ".db");
                if (file.exists()) {
                    // The delete result is only logged; copyFile overwrites the file in any case.
                    Timber.d("deleted existed back up file:%s", Boolean.valueOf(file.delete()));
                }
                GoogleDriveDataRepository.copyFile(googleDriveDataRepository.context.getDatabasePath(googleDriveDataRepository.databaseName), file);
                GoogleDriveDataRepository.writeFileToContents(driveContents, file);
                String title = String.valueOf(currentTimeMillis) + ".db";
                GoogleDriveFileMetaDataBuilder googleDriveFileMetaDataBuilder = googleDriveDataRepository.fileMetaDataBuilderProvider.get();
                // The hash is read from the same local copy whose bytes were just streamed out, so
                // the md5 property describes the uploaded content.
                String hashFile = googleDriveDataRepository.hash.hashFile(file);
                // The local copy must outlive both the upload stream and hashFile; deleting it
                // earlier would make hashing fail.
                Timber.d("deleted back up file:%s", Boolean.valueOf(file.delete()));
                MetadataChangeSet.Builder titleBuilder = new MetadataChangeSet.Builder();
                // title of the backup file
                Preconditions.checkNotNull(title, "Title cannot be null.");
                titleBuilder.setTitle(title);
                // queryBackupInfo reads these values back with keys of the same names and second
                // argument, so renaming a key here loses that field on restore.
                MetadataChangeSet.Builder changeSetBuilder = titleBuilder.setCustomProperty(new CustomPropertyKey("md5", 0), hashFile).setCustomProperty(new CustomPropertyKey("db_key", 0), googleDriveFileMetaDataBuilder.roomDbDataRepository.resolveRawDbKey()).setCustomProperty(new CustomPropertyKey("uuid", 0), googleDriveFileMetaDataBuilder.uuid).setCustomProperty(new CustomPropertyKey("model", 0), googleDriveFileMetaDataBuilder.model).setCustomProperty(new CustomPropertyKey("count", 0), String.valueOf(googleDriveFileMetaDataBuilder.localNoteDao.get().count2())).setCustomProperty(new CustomPropertyKey("timestamp", 0), String.valueOf(currentTimeMillis));
                // MIME type of the backup file
                Preconditions.checkNotNull("application/x-sqlite3");
                changeSetBuilder.setMimeType("application/x-sqlite3");
                PasscodeRoomRepository passcodeRoomRepository = googleDriveFileMetaDataBuilder.passcodeRoomRepository;
                // With a pincode set this joins five values as
                // pin:salt:interval:attempts:fingerprint, e.g. the stored pin and salt followed by
                // 30:0:false; otherwise it is null and no pincode property is written.
                String hashPassCode = passcodeRoomRepository.isPincodeSet() ? passcodeRoomRepository.cacheManager.readValue("key_pincode") + ":" + passcodeRoomRepository.cacheManager.readValue("key_pin_code_salt") + ":" + passcodeRoomRepository.getPincodeInterval() + ":" + passcodeRoomRepository.getAttempts() + ":" + passcodeRoomRepository.isFingerprintEnabled() : null;
                if (hashPassCode != null) {
                    changeSetBuilder.setCustomProperty(new CustomPropertyKey("pincode", 0), hashPassCode);
                }
                String passwordHint = googleDriveFileMetaDataBuilder.masterPasswordRepository.getPasswordHint();
                String password = googleDriveFileMetaDataBuilder.masterPasswordRepository.getPassword();
                // Both entries are written only when hint and password are both non-null; the hint
                // goes under password and getPassword under passwordSalt.
                if (passwordHint != null) {
                    if (!(password == null)) {
                        changeSetBuilder.setCustomProperty(new CustomPropertyKey("password", 0), passwordHint);
                        changeSetBuilder.setCustomProperty(new CustomPropertyKey("passwordSalt", 0), password);
                    }
                }
                changeSetBuilder.setStarred(true);
                MetadataChangeSet changeSet = changeSetBuilder.build();
                // Creates the file in the app folder from the change set and the filled contents,
                // blocks until done, and logs the new Drive id.
                Timber.i("Saved file to Google drive success with driveId:%s", googleDriveDataRepository.getAppFolder().createFile(googleDriveDataRepository.apiClient, changeSet, driveContents).await().getDriveFile().getDriveId().encodeToString());
                singleEmitter.onSuccess(VoidEntity.instance());
            } else {
                singleEmitter.onError(new DomainException(11));
            }
        } catch (Exception e) {
            singleEmitter.onError(e);
        }
    }
}
