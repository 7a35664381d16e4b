/*
 * Runs disconnect from doFinally on backup's Single, so the client is released after success,
 * error or disposal.
 */
package us.pelbero.data.db;

import io.reactivex.functions.Action;

final class GoogleDriveDataRepository$$Lambda$1 implements Action {
    private final GoogleDriveDataRepository arg$1;

    GoogleDriveDataRepository$$Lambda$1(GoogleDriveDataRepository googleDriveDataRepository) {
        this.arg$1 = googleDriveDataRepository;
    }

    @Override
    public final void run() {
        this.arg$1.disconnect();
    }
}
