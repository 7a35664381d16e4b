/*
 * Maps concrete threading classes to domain interfaces: JobExecutor is returned unchanged as the
 * ThreadExecutor and UIThread as the PostExecutionThread, and getScheduler hands out RxJava's
 * shared io() Scheduler.
 */
package us.pelbero.di.module;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import us.pelbero.di.source.JobExecutor;
import us.pelbero.di.source.UIThread;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;

public class ThreadModule {

  static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    return jobExecutor;
  }

  static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
    return uiThread;
  }

  static Scheduler getScheduler() {
    return Schedulers.io();
  }
}
