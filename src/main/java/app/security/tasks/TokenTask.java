/*
 * Supplies the task base class with an observable of BubbleOverCloseEvent created through
 * Observable.fromCallable from a TokenCallable, which receives this task and the selector 1.
 */
package app.security.tasks;

import c9.BubbleOverCloseEvent;

import d9.TaskContext;
import d9.TaskListener;

import app.data.tasks.TokenCallable;

import i.BaseTask;

import i6.Observable;

import l9.AppUsageRepository;

public final class TokenTask extends BaseTask {
   public long timestamp;
   public String token;
   public final AppUsageRepository repository;

   public TokenTask(TaskContext context, TaskListener listener, AppUsageRepository repository) {
      super(context, listener);
      this.repository = repository;
   }

   @Override
   public final Observable<BubbleOverCloseEvent> buildObservable() {
      // Passes this task to the callable, which gives it access to the repository field.
      return Observable.fromCallable(new TokenCallable(this, 1));
   }
}
