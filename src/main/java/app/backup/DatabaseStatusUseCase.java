/*
 * Builds a stream that zips whether the backup database is ready with a status value from the
 * async settings, passing both to a CallbackDispatcher3 built with 5 and this use case. The ready
 * flag is read and logged when create runs, not later. The status side is wrapped in order: t6.g_2
 * with DispatchHandler(9, this), then t6.g0_2 with milliseconds on c7.a_2.b, then t6.i_2 with a
 * false default, then u6.c with CallbackDispatcher(2, this), then u6.h_2 with another false
 * default.
 */
package app.backup;

import androidx.fragment.app.v;

import backup.BackupDatabase;

import app.auth.AppSettings;
import app.auth.AsyncSettings;
import app.auth.ErrorLog;

import app.dispatch.CallbackDispatcher;
import app.dispatch.CallbackDispatcher3;

import domain.BaseUseCase;

import executor.UseCaseContext;
import executor.UseCaseOptions;

import app.callbacks.DispatchHandler;

import java.util.concurrent.TimeUnit;

public final class DatabaseStatusUseCase extends BaseUseCase {
    public final ErrorLog log;
    public final AsyncSettings preferences;
    public final BackupDatabase database;
    public final AppSettings backupStore;

    public DatabaseStatusUseCase(UseCaseContext subscribeOn, UseCaseOptions observeOn, ErrorLog log, AsyncSettings preferences, BackupDatabase database, AppSettings backupStore) {
        super(subscribeOn, observeOn);
        this.log = log;
        this.preferences = preferences;
        this.database = database;
        this.backupStore = backupStore;
    }

    // Combines the local database status with the first asynchronous status value, falling back to false.
    @Override
    public final i6.f_2<InitializationStep> create() {
        boolean isReady = this.database.isReady();
        this.log.logInfo("database status:%s", isReady);
        Boolean ready = isReady;
        if (ready == null) {
            throw new NullPointerException("item is null");
        }
        u6.f_2 just = new u6.f_2<>(ready);
        i6.f_2 statusAsync = this.preferences.getStatusAsync();
        DispatchHandler dispatchHandler = new DispatchHandler(9, this);
        p6.a_2.d_2 emptyConsumer = p6.a_2.d;
        p6.a_2.c emptyAction = p6.a_2.c;
        t6.g_2 statusWithCallbacks = new t6.g_2<>(statusAsync, dispatchHandler, emptyConsumer, emptyAction);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        i6.i_2 scheduler = c7.a_2.b;
        if (timeUnit == null) {
            throw new NullPointerException("timeUnit is null");
        }
        if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
        }
        t6.g0_2 timedStatus = new t6.g0_2<>(statusWithCallbacks, timeUnit, scheduler);
        // The same Boolean.FALSE is the default item for both t6.i_2 and u6.h_2.
        Boolean valueOf = Boolean.FALSE;
        if (valueOf == null) {
            throw new NullPointerException("defaultItem is null");
        }
        t6.i_2 firstStatus = new t6.i_2<>(timedStatus, valueOf);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(2, this);
        u6.c mappedStatus = new u6.c<>(firstStatus, callbackDispatcher);
        u6.h_2 observable = new u6.h_2<>(mappedStatus, valueOf);
        CallbackDispatcher3 callbackDispatcher3 = new CallbackDispatcher3(5, this);
        p6.a_2.a_3 zipper = new p6.a_2.a_3<>(callbackDispatcher3);
        v[] sources = new v[]{just, observable};
        return new u6.j_2<>(zipper, sources).n();
    }

    /**
     * create's return type is parameterized with this enum, so the zipped stream is declared to
     * yield one of these four values.
     */
    public static enum InitializationStep {
        INITIALIZED,
        SIGN_IN,
        RESTORE,
        INITIALIZATION;

        private InitializationStep() {
        }
    }
}
