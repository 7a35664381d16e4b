/*
 * Task that starts from the SyncSource's observable and flat-maps its output through
 * CallbackDispatcher3 kind 6. That dispatcher receives this instance and with it the query,
 * repositories, timestamp source and settings. query is fixed at construction, while results is a
 * public untyped list that is null until assigned.
 */
package task;

import app.dispatch.CallbackDispatcher3;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppUsageRepository;
import repository.LockedAppsRepository;
import app.auth.AppSettings;
import syncsource.SyncSource;

import java.util.ArrayList;

public final class SearchTask extends BaseTask {

    public final AppUsageRepository dao;
    public final LockedAppsRepository lockedApps;
    public final TimestampSource source;
    public final String query;
    public ArrayList results;
    public final AppSettings settings;
    public final SyncSource syncSource;

    public SearchTask(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao, TimestampSource source, LockedAppsRepository lockedApps, AppSettings settings, SyncSource syncSource, String query) {
        super(context, scheduler);
        this.dao = dao;
        this.source = source;
        this.lockedApps = lockedApps;
        this.settings = settings;
        this.syncSource = syncSource;
        this.query = query;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return syncSource.createObservable().flatMap(new CallbackDispatcher3(6, this));
    }
}
