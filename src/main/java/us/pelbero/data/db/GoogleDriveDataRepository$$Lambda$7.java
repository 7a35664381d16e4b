/*
 * Requests a Drive sync and then reports the newest backup's metadata through queryBackupInfo.
 * Without a connected client it emits DomainException(11). If the sync throws with a message
 * containing 1507, the error is logged and the query still runs; every other exception goes to
 * onError.
 */
package us.pelbero.data.db;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.Drive;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import timber.log.Timber;

import us.pelbero.domain.executor.DomainException;

final class GoogleDriveDataRepository$$Lambda$7 implements SingleOnSubscribe {
    private final GoogleDriveDataRepository arg$1;

    GoogleDriveDataRepository$$Lambda$7(GoogleDriveDataRepository googleDriveDataRepository) {
        this.arg$1 = googleDriveDataRepository;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        GoogleDriveDataRepository googleDriveDataRepository = this.arg$1;
        try {
            if (googleDriveDataRepository.isNotConnected()) {
                singleEmitter.onError(new DomainException(11));
                return;
            }
            // The sync status code is only logged; a failing status does not stop the query.
            Timber.i("Sync result :%s", ((Status) Drive.DriveApi.requestSync(googleDriveDataRepository.apiClient).await()).getStatusCode());
            googleDriveDataRepository.queryBackupInfo(singleEmitter);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("1507")) {
                Timber.e(e.getMessage());
                googleDriveDataRepository.queryBackupInfo(singleEmitter);
                return;
            }
            singleEmitter.onError(e);
        }
    }
}
