/*
 * Restores the app database from a Drive backup named by the entity's encoded drive id. The file
 * is downloaded to a staging path beside the database, and its hash is checked against the
 * entity's md5. Only then does it replace the database by rename; a finally block removes the
 * staging file and discards the Drive contents. Without a connected client it emits
 * DomainException(11), a hash mismatch emits DomainException(7), and every exception is logged and
 * emitted.
 */
package us.pelbero.data.db;

import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;

final class GoogleDriveDataRepository$$Lambda$3 implements SingleOnSubscribe {
    private final GoogleDriveDataRepository arg$1;
    private final GoogleDriveResourceEntity arg$2;

    GoogleDriveDataRepository$$Lambda$3(GoogleDriveDataRepository googleDriveDataRepository, GoogleDriveResourceEntity googleDriveResourceEntity) {
        this.arg$1 = googleDriveDataRepository;
        this.arg$2 = googleDriveResourceEntity;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        GoogleDriveDataRepository googleDriveDataRepository = this.arg$1;
        GoogleDriveResourceEntity googleDriveResourceEntity = this.arg$2;
        try {
            if (!googleDriveDataRepository.isNotConnected()) {
                DriveId driveId = DriveId.decodeFromString(googleDriveResourceEntity.driveId());
                // Ids of resource type 1 are refused with the message below before any open is
                // attempted.
                if (driveId.getResourceType() == 1) {
                    throw new IllegalStateException("This DriveId corresponds to a folder. Call asDriveFolder instead.");
                }
                DriveContents driveContents = driveId.asDriveFile().open(googleDriveDataRepository.apiClient, DriveFile.MODE_READ_ONLY, null).await().getDriveContents();
                File databasePath = googleDriveDataRepository.context.getDatabasePath(googleDriveDataRepository.databaseFileName);
                // A database at path P is staged as P.restore, so the live file stays untouched
                // until the hash passes.
                File restorePath = new File(databasePath.getPath() + ".restore");
                try {
                    InputStream inputStream = driveContents.getInputStream();
                    try {
                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(restorePath));
                        try {
                            // Copies in 8192-byte chunks; size totals the bytes only for the log
                            // line.
                            byte[] bytes = new byte[8192];
                            int size = 0;
                            int read;
                            while ((read = inputStream.read(bytes)) != -1) {
                                bufferedOutputStream.write(bytes, 0, read);
                                size += read;
                            }
                            Timber.d("::: read size:%s", Integer.valueOf(size));
                            bufferedOutputStream.flush();
                        } finally {
                            // Both streams are closed before hashing reads the staging file, even
                            // if writing fails.
                            bufferedOutputStream.close();
                        }
                    } finally {
                        inputStream.close();
                    }
                    // On a mismatch the database has not been touched yet; the finally block then
                    // deletes the staged download.
                    if (!googleDriveDataRepository.hash.matchesFile(googleDriveResourceEntity.md5(), restorePath)) {
                        throw new DomainException(7);
                    }
                    if (databasePath.exists()) {
                        Timber.d("::: restored file deleted:%s", Boolean.valueOf(databasePath.delete()));
                    }
                    // The old database is already deleted here, so a failed rename throws and
                    // leaves no database file at that path.
                    if (!restorePath.renameTo(databasePath)) {
                        throw new IOException("Unable to move restored database into place");
                    }
                } finally {
                    // After a successful rename the staging path no longer exists, so this delete
                    // only has an effect on failure.
                    restorePath.delete();
                    driveContents.discard(googleDriveDataRepository.apiClient);
                }
                singleEmitter.onSuccess(VoidEntity.instance());
                return;
            }
            singleEmitter.onError(new DomainException(11));
        } catch (Exception e) {
            Timber.e(e);
            singleEmitter.onError(e);
        }
    }
}
