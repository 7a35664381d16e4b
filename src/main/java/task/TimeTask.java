/*
 * Task whose observable runs DispatchCallable kind 2 over this instance and emits a FolderInfo;
 * timestamp is public and mutable and is 0 until assigned.
 */
package task;

import app.backup.DispatchCallable;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import model.FolderInfo;
import reactive.Observable2;
import repository.AppUsageRepository;

public final class TimeTask extends BaseTask {

    public final AppUsageRepository dao;

    public long timestamp;

    public TimeTask(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao) {
        super(context, scheduler);
        this.dao = dao;
    }

    @Override
    public final Observable2<FolderInfo> createObservable() {
        return Observable2.fromCallable(new DispatchCallable(this, 2));
    }
}
