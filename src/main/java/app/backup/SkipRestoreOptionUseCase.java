/*
 * Produces a stream from a DispatchCallable with kind 0, whose branch logs a message, calls begin
 * on the backup database and returns BubbleOverCloseEvent.INSTANCE.
 */
package app.backup;

import backup.BackupDatabase;

import app.auth.ErrorLog;

import domain.BaseUseCase;

import executor.UseCaseContext;
import executor.UseCaseOptions;

import results.BubbleOverCloseEvent;

public final class SkipRestoreOptionUseCase
extends BaseUseCase {
    public final ErrorLog logger;
    public final BackupDatabase database;

    public SkipRestoreOptionUseCase(UseCaseContext subscribeOn, ErrorLog logger, UseCaseOptions observeOn, BackupDatabase backupDatabase) {
        super(subscribeOn, observeOn);
        this.logger = logger;
        this.database = backupDatabase;
    }

    @Override
    public final i6.f_2<BubbleOverCloseEvent> create() {
        // Kind 0 requires this owner type, since that branch casts owner to
        // SkipRestoreOptionUseCase.
        DispatchCallable dispatchCallable = new DispatchCallable(this, 0);
        return i6.f_2.l(dispatchCallable);
    }
}
