package us.pelbero.data.db;

import com.google.android.gms.drive.DriveApi;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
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
                if (driveId.getResourceType() == 1) {
                    throw new IllegalStateException("This DriveId corresponds to a folder. Call asDriveFolder instead.");
                }
                DriveContents driveContents = ((DriveApi.DriveContentsResult) driveId.asDriveFile().open(googleDriveDataRepository.apiClient, DriveFile.MODE_READ_ONLY, null).await()).getDriveContents();
                InputStream inputStream = driveContents.getInputStream();
                byte[] bytes = new byte[inputStream.available()];
                Timber.d("::: read size:%s", Integer.valueOf(inputStream.read(bytes)));
                File databasePath = googleDriveDataRepository.context.getDatabasePath(googleDriveDataRepository.databaseFileName);
                if (databasePath.exists()) {
                    Timber.d("::: restored file deleted:%s", Boolean.valueOf(databasePath.delete()));
                }
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(databasePath));
                bufferedOutputStream.write(bytes);
                bufferedOutputStream.flush();
                bufferedOutputStream.close();
                if (!googleDriveDataRepository.hash.matchesFile(googleDriveResourceEntity.md5(), databasePath)) {
                    throw new DomainException(7);
                }
                driveContents.discard(googleDriveDataRepository.apiClient);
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
