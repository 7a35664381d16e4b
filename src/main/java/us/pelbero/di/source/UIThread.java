package us.pelbero.di.source;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import us.pelbero.domain.executor.PostExecutionThread;

/**
 * MainThread (UI Thread) implementation based on {@link PostExecutionThread} interface.
 */
public class UIThread implements PostExecutionThread {

  /**
   * Results observed on this scheduler are delivered on the Android main thread.
   */
  @Override public final Scheduler getScheduler() {
    return AndroidSchedulers.mainThread();
  }

}
