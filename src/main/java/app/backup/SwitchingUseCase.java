/*
 * Picks the stream create returns from kind. 0 returns the AppSettings lock interval flow; any
 * other value returns getAll().r(...) of the AppLockRepositoryContract, given a fresh empty
 * ArrayList.
 */
package app.backup;

import app.auth.AppSettings;

import domain.BaseUseCase;

import executor.UseCaseContext;
import executor.UseCaseOptions;

import java.util.ArrayList;

import repository.AppLockRepositoryContract;

public final class SwitchingUseCase
extends BaseUseCase {
    public final int kind;
    public final Object payload;

    public SwitchingUseCase(UseCaseContext subscribeOn, UseCaseOptions observeOn, Object deferredObserverFactory, int kind) {
        super(subscribeOn, observeOn);
        this.kind = kind;
        this.payload = deferredObserverFactory;
    }

    @Override
    public final i6.f_2 create() {
        int kind = this.kind;
        Object object = this.payload;
        // payload must be of the type its kind expects; otherwise the cast throws
        // ClassCastException when create runs.
        switch (kind) {
            case 0: {
                AppSettings appSettings = (AppSettings)object;
                return appSettings.getLockIntervalFlow();
            }
            default: {
                AppLockRepositoryContract appLockRepositoryContract = (AppLockRepositoryContract)object;
                // A new list is created on every create call, so no list is shared between
                // streams.
                return appLockRepositoryContract.getAll().r(new ArrayList<>());
            }
        }
    }
}
