/*
 * Supplies a Boolean observable for the task base class through Observable.fromCallable, using a
 * TaskCallable built with the selector 4 and this task. Because the task passes itself, the
 * callable can reach its PasswordStore and AppUsageRepository fields.
 */
package app.security.tasks;

import d9.TaskContext;
import d9.TaskListener;

import i.BaseTask;

import i6.Observable;

import l9.AppUsageRepository;

import app.auth.PasswordStore;

import app.lock.impl.TaskCallable;

public final class PinStatusTask extends BaseTask {
   public long lastChecked;
   public String cachedToken;
   public final PasswordStore repository;
   public final AppUsageRepository store;

   public PinStatusTask(TaskContext context, TaskListener listener, PasswordStore repository, AppUsageRepository store) {
      super(context, listener);
      this.repository = repository;
      this.store = store;
   }

   @Override
   public final Observable<Boolean> buildObservable() {
      // The callable receives this task, not copies of its fields.
      return Observable.fromCallable(new TaskCallable(4, this));
   }
}
