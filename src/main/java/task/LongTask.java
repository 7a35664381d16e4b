/*
 * Task that maps each Long from an injected source through DispatchHandler kind 13, which receives
 * this instance, yielding BubbleOverCloseEvent values. Its constructor puts source and scheduler
 * before context.
 */
package task;

import app.callbacks.DispatchHandler;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppUsageRepository;

public final class LongTask extends BaseTask {

    public final AppUsageRepository dao;

    public final Observable2<Long> source;

    public LongTask(Observable2 source, TaskScheduler scheduler, TaskContext context, AppUsageRepository dao) {
        super(context, scheduler);
        this.source = source;
        this.dao = dao;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return source.map(new DispatchHandler(13, this));
    }
}
