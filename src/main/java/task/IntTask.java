/*
 * Task that maps each Long from an injected source to an Integer through CallbackDispatcher kind
 * 7, which receives this instance. The constructor takes source, scheduler, context and repository
 * in that order, as LongTask does, not context first.
 */
package task;

import app.dispatch.CallbackDispatcher;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import reactive.Observable2;
import repository.AppUsageRepository;

public final class IntTask extends BaseTask {

    public final AppUsageRepository dao;

    public final Observable2<Long> source;

    public IntTask(Observable2 source, TaskScheduler scheduler, TaskContext context, AppUsageRepository dao) {
        super(context, scheduler);
        this.source = source;
        this.dao = dao;
    }

    @Override
    public final Observable2<Integer> createObservable() {
        return source.map(new CallbackDispatcher(7, this));
    }
}
