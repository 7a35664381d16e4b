/*
 * Builds a Boolean observable from two pieces. A TaskRunner created with this task and 3 is
 * wrapped in p_2, then handed to t6.g_2 with a DispatchListener created with 8 and this task, plus
 * the values p6.a_2.d and p6.a_2.c.
 */
package app.security.tasks;

import d9.TaskContext;
import d9.TaskListener;

import task.TaskRunner;

import i.BaseTask;

import i6.Observable;

import app.ui.callback.DispatchListener;

import l9.AppUsageRepository;

import t6.p_2;

public final class PinVerifyTask extends BaseTask {
   public long timestamp;
   public String token;
   public final AppUsageRepository repository;

   public PinVerifyTask(TaskContext context, TaskListener listener, AppUsageRepository repository) {
      super(context, listener);
      this.repository = repository;
   }

   @Override
   public final Observable<Boolean> buildObservable() {
      TaskRunner task = new TaskRunner(this, 3);
      p_2 fallback = new p_2<>(task);
      // The same task instance is passed to both the TaskRunner and the DispatchListener.
      return new t6.g_2<>(fallback, new DispatchListener(8, this), p6.a_2.d, p6.a_2.c);
   }
}
