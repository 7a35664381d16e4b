/*
 * Task whose observable runs BackupCallable kind 1 over this instance and emits a
 * BubbleOverCloseEvent. items is a public, untyped, mutable list that is null until assigned, and
 * the AppSettings dependency is held in ioScheduler.
 */
package task;

import app.backup.BackupCallable;
import base.BaseTask;
import domain.TaskContext;
import domain.TaskScheduler;
import events.BubbleOverCloseEvent;
import reactive.Observable2;
import repository.AppUsageRepository;
import app.auth.AppSettings;

import java.util.ArrayList;

public final class ListLoader extends BaseTask {

    public final AppUsageRepository dao;

    public ArrayList items;

    public final AppSettings ioScheduler;

    public ListLoader(TaskContext context, TaskScheduler scheduler, AppUsageRepository dao, AppSettings ioScheduler) {
        super(context, scheduler);
        this.dao = dao;
        this.ioScheduler = ioScheduler;
    }

    @Override
    public final Observable2<BubbleOverCloseEvent> createObservable() {
        return Observable2.fromCallable(new BackupCallable(this, 1));
    }
}
