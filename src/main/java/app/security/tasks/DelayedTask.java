/*
 * Builds this task's String observable. It wraps a DispatchCallable created with this task and the
 * selector 6 in a p_2 source, then passes that source together with a millisecond unit and the
 * scheduler held in c7.a_2.b to t6.e_2.
 */
package app.security.tasks;

import app.backup.DispatchCallable;

import d9.TaskContext;
import d9.TaskListener;

import i.BaseTask;

import i6.Observable;
import i6.Scheduler;

import java.util.concurrent.TimeUnit;

import l9.ImageRenderer;

import t6.p_2;

public final class DelayedTask extends BaseTask {
   public String value;
   public final ImageRenderer repository;

   public DelayedTask(TaskContext context, TaskListener listener, ImageRenderer repository) {
      super(context, listener);
      this.repository = repository;
   }

   @Override
   public final Observable<String> buildObservable() {
      p_2 source = new p_2<>(new DispatchCallable(this, 6));
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // The scheduler is read from a static field, so the null check below fails with
      // NullPointerException before any observable is built if that field is unset.
      Scheduler scheduler = c7.a_2.b;
      if(unit == null) {
         throw new NullPointerException("unit is null");
      }
      if(scheduler == null) {
         throw new NullPointerException("scheduler is null");
      }
      return new t6.e_2<>(source, unit, scheduler);
   }
}
