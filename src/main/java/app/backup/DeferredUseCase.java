/*
 * Picks the stream create returns from kind. 0 casts payload to a BackupDataSource and returns
 * load().n(); any other value casts it to AppSettings and returns getThemeFlow().
 */
package app.backup;

import backup.BackupDataSource;

import app.auth.AppSettings;

import domain.BaseUseCase;

import executor.UseCaseContext;
import executor.UseCaseOptions;

public final class DeferredUseCase
extends BaseUseCase {
    public final int kind;
    public final Object payload;

    public DeferredUseCase(UseCaseContext subscribeOn, UseCaseOptions observeOn, Object deferredObserverFactory, int kind) {
        super(subscribeOn, observeOn);
        this.kind = kind;
        this.payload = deferredObserverFactory;
    }

    @Override
    public final i6.f_2 create() {
        int kind = this.kind;
        Object object = this.payload;
        // payload must match kind; a mismatch fails the cast with ClassCastException when create
        // runs, not at construction.
        switch (kind) {
            case 0: {
                BackupDataSource backupDataSource = (BackupDataSource)object;
                return backupDataSource.load().n();
            }
            default: {
                AppSettings appSettings = (AppSettings)object;
                return appSettings.getThemeFlow();
            }
        }
    }
}
