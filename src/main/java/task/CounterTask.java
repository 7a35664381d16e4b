/*
 * Task that records a timestamp under a key by running TaskRunner type 0, which passes key and
 * timestamp to the repository's setTimestamp.
 */
package task;

import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppUsageRepository;

public final class CounterTask extends BaseTask {

    public final AppUsageRepository dao;

    /**
     * TaskRunner reads key and timestamp when call() runs, so both must be assigned before that.
     */
    public String key;

    public long timestamp;

    public CounterTask(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao) {
        super(context, scheduler);
        this.dao = dao;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new TaskRunner(this, 0));
    }
}
