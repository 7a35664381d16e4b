/*
 * Task holding a formatting task, a timestamp source, a note store and note cache, a time
 * provider, two repositories and process info, all fixed at construction. Its observable first
 * runs DispatchCallable kind 3 over this instance. It then flat-maps that result through
 * DispatchHandler kind 12, so the second stage works only from what the first stage emits.
 */
package task;

import app.backup.DispatchCallable;
import app.callbacks.DispatchHandler;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import model.AppProcessInfo;
import notes.NoteStore;
import reactive.Observable2;
import repository.AppUsageRepository;
import repository.LockedAppsRepository;
import tags.NoteCache;
import time.TimeProvider;

public final class ScanTask extends BaseTask {

    public final AppUsageRepository dao;

    public final FormatTask formatTask;

    public final TimestampSource timestampSource;

    public final LockedAppsRepository lockedAppsRepo;

    public final AppProcessInfo processInfo;

    public final TimeProvider timeProvider;

    public final NoteCache noteCache;

    public final NoteStore noteStore;

    public ScanTask(TaskContext context, TaskScheduler scheduler, FormatTask formatTask, NoteStore noteStore, TimeProvider timeProvider, NoteCache noteCache, TimestampSource timestampSource, AppUsageRepository dao, LockedAppsRepository lockedAppsRepo, AppProcessInfo processInfo) {
        super(context, scheduler);
        this.formatTask = formatTask;
        this.noteStore = noteStore;
        this.timeProvider = timeProvider;
        this.noteCache = noteCache;
        this.timestampSource = timestampSource;
        this.dao = dao;
        this.lockedAppsRepo = lockedAppsRepo;
        this.processInfo = processInfo;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new DispatchCallable(this, 3)).flatMap(new DispatchHandler(12, this));
    }
}
