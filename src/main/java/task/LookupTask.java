/*
 * Task that inserts a key into the timestamp cache or updates it if present, by running TaskRunner
 * type 1. That runner reads key when call() runs, so key must be set beforehand.
 */
package task;

import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.TimestampCache;

public final class LookupTask extends BaseTask {

    public final TimestampCache cache;

    public String key;

    public LookupTask(TaskContext context, TaskScheduler scheduler, TimestampCache timestampCache) {
        super(context, scheduler);
        cache = timestampCache;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new TaskRunner(this, 1));
    }
}
