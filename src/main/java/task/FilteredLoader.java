/*
 * Task that passes each Long from an injected source through CallbackDispatcher kind 4. That
 * dispatcher receives this instance, which gives it the repository and settings.
 */
package task;

import app.dispatch.CallbackDispatcher;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppUsageRepository;
import app.auth.AppSettings;

public final class FilteredLoader extends BaseTask {

    public final Observable2<Long> source;
    public final AppUsageRepository dao;
    public final AppSettings settings;

    public FilteredLoader(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao, Observable2<Long> source, AppSettings settings) {
        super(context, scheduler);
        this.dao = dao;
        this.source = source;
        this.settings = settings;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return source.map(new CallbackDispatcher(4, this));
    }
}
