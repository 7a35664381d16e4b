/*
 * Task whose observable runs DispatchCallable kind 4 over this instance and emits a
 * BubbleOverCloseEvent; value is public and mutable and stays 0 until a caller assigns it.
 */
package task;

import app.backup.DispatchCallable;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppUsageRepository;

public final class CounterResetTask extends BaseTask {

    public final AppUsageRepository dao;

    public long value;

    public CounterResetTask(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao) {
        super(context, scheduler);
        this.dao = dao;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new DispatchCallable(this, 4));
    }
}
