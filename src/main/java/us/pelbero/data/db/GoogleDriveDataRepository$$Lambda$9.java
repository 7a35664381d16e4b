/*
 * Runs connect when getLatestBackupInfo's Single is subscribed; connect blocks, so the sync then
 * finds a client.
 */
package us.pelbero.data.db;

import io.reactivex.functions.Consumer;

final class GoogleDriveDataRepository$$Lambda$9 implements Consumer {
    private final GoogleDriveDataRepository arg$1;

    GoogleDriveDataRepository$$Lambda$9(GoogleDriveDataRepository googleDriveDataRepository) {
        this.arg$1 = googleDriveDataRepository;
    }

    @Override
    public final void accept(Object obj) {
        this.arg$1.connect();
    }
}
