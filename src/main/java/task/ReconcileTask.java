/*
 * Task that holds the usage repository, the lock repository and the timestamp cache, and runs
 * TaskCallable kind 2 over this instance to emit a BubbleOverCloseEvent. The constructor takes the
 * lock repository before the cache, and all three are fixed at construction.
 */
package task;

import app.lock.impl.TaskCallable;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppLockRepositoryContract;
import repository.AppUsageRepository;
import repository.TimestampCache;

public final class ReconcileTask extends BaseTask {

    public final AppUsageRepository dao;
    public final TimestampCache cache;
    public final AppLockRepositoryContract repository;

    public ReconcileTask(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao, AppLockRepositoryContract repository, TimestampCache timestampCache) {
        super(context, scheduler);
        this.dao = dao;
        this.repository = repository;
        cache = timestampCache;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new TaskCallable(2, this));
    }
}
