package us.pelbero.data.db;

import com.google.android.gms.common.internal.zzbq;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFolder;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.metadata.CustomPropertyKey;
import com.google.android.gms.internal.zzbuj;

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
                DriveContents driveContents = ((DriveApi.DriveContentsResult) Drive.f.a(googleDriveDataRepository.apiClient).a()).c();
                long currentTimeMillis = System.currentTimeMillis();
                File file = new File(googleDriveDataRepository.context.getFilesDir(), String.valueOf(currentTimeMillis) + ".db");
                if (file.exists()) {
                    Timber.b("deleted existed back up file:%s", Boolean.valueOf(file.delete()));
                }
                GoogleDriveDataRepository.copyFile(googleDriveDataRepository.context.getDatabasePath(googleDriveDataRepository.databaseName), file);
                GoogleDriveDataRepository.writeFileToContents(driveContents, file);
                String title = String.valueOf(currentTimeMillis) + ".db";
                GoogleDriveFileMetaDataBuilder googleDriveFileMetaDataBuilder = googleDriveDataRepository.fileMetaDataBuilderProvider.get();
                String hashFile = googleDriveDataRepository.hash.hashFile(file);
                MetadataChangeSet.Builder titleBuilder = new MetadataChangeSet.Builder();
                // title of the backup file
                zzbq.a((Object) title, "Title cannot be null.");
                titleBuilder.a.b(zzbuj.G, title);
                MetadataChangeSet.Builder changeSetBuilder = titleBuilder.a(new CustomPropertyKey("md5", 0), hashFile).a(new CustomPropertyKey("db_key", 0), googleDriveFileMetaDataBuilder.roomDbDataRepository.resolveRawDbKey()).a(new CustomPropertyKey("uuid", 0), googleDriveFileMetaDataBuilder.uuid).a(new CustomPropertyKey("model", 0), googleDriveFileMetaDataBuilder.model).a(new CustomPropertyKey("count", 0), String.valueOf(googleDriveFileMetaDataBuilder.localNoteDao.get().count2())).a(new CustomPropertyKey("timestamp", 0), String.valueOf(currentTimeMillis));
                // MIME type of the backup file
                zzbq.a((Object) "application/x-sqlite3");
                changeSetBuilder.a.b(zzbuj.x, "application/x-sqlite3");
                PasscodeRoomRepository passcodeRoomRepository = googleDriveFileMetaDataBuilder.passcodeRoomRepository;
                String hashPassCode = passcodeRoomRepository.isPincodeSet() ? passcodeRoomRepository.cacheManager.get("key_pincode") + ":" + passcodeRoomRepository.cacheManager.get("key_pin_code_salt") + ":" + passcodeRoomRepository.getMaxAttempts() + ":" + passcodeRoomRepository.getAttempts() + ":" + passcodeRoomRepository.isLocked() : null;
                if (hashPassCode != null) {
                    changeSetBuilder.a(new CustomPropertyKey("pincode", 0), hashPassCode);
                }
                String passwordHint = googleDriveFileMetaDataBuilder.masterPasswordRepository.getPasswordHint();
                String password = googleDriveFileMetaDataBuilder.masterPasswordRepository.getPassword();
                if (passwordHint != null) {
                    if (!(password == null)) {
                        changeSetBuilder.a(new CustomPropertyKey("password", 0), passwordHint);
                        changeSetBuilder.a(new CustomPropertyKey("passwordSalt", 0), password);
                    }
                }
                changeSetBuilder.a.b(zzbuj.E, true);
                // attach the collected custom properties before building the change set
                if (changeSetBuilder.b != null) {
                    changeSetBuilder.a.b(zzbuj.c, changeSetBuilder.b.a());
                }
                MetadataChangeSet changeSet = new MetadataChangeSet(changeSetBuilder.a);
                Timber.c("Saved file to Google drive success with driveId:%s", ((DriveFolder.DriveFileResult) googleDriveDataRepository.getAppFolder().a(googleDriveDataRepository.apiClient, changeSet, driveContents).a()).a().a().a);
                singleEmitter.onSuccess(VoidEntity.instance());
            } else {
                singleEmitter.a(new DomainException(11));
            }
        } catch (Exception e) {
            singleEmitter.a(e);
        }
    }
}
