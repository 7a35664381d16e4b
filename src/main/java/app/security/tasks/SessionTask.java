/*
 * Supplies the task base class with an observable of BubbleOverCloseEvent built by
 * Observable.fromCallable from a BackupCallable, which receives this task and the selector 2.
 */
package app.security.tasks;

import app.backup.BackupCallable;

import c9.BubbleOverCloseEvent;

import d9.TaskContext;
import d9.TaskListener;

import i.BaseTask;

import i6.Observable;

import l9.AppUsageRepository;

public final class SessionTask extends BaseTask {
   public long timestamp;
   public final AppUsageRepository repository;

   public SessionTask(TaskContext context, TaskListener listener, AppUsageRepository repository) {
      super(context, listener);
      this.repository = repository;
   }

   @Override
   public final Observable<BubbleOverCloseEvent> buildObservable() {
      // Passes this task to the callable, which gives it access to the repository field.
      return Observable.fromCallable(new BackupCallable(this, 2));
   }
}
