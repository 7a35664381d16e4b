/*
 * Holds debounce settings and a source, and builds an Observable that emits an item only after the
 * source has stayed quiet for the configured time on the given scheduler.
 */
package us.pelbero.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;

public class DebounceUseCase<T> {

  private final Scheduler scheduler;
  private final PostExecutionThread postExecutionThread;
  private long time;
  private TimeUnit unit;
  private Observable<T> source;

  public DebounceUseCase(Scheduler scheduler, PostExecutionThread postExecutionThread) {
    this.scheduler = scheduler;
    this.postExecutionThread = postExecutionThread;
  }

  /**
   * Must be called before buildUseCaseObservable, which otherwise dereferences a null source;
   * returns this so calls can be chained.
   */
  public DebounceUseCase<T> configureWithTimeAndObservable(long time, TimeUnit unit,
      Observable<T> source) {
    this.time = time;
    this.unit = unit;
    this.source = source;
    return this;
  }

  public Observable<T> buildUseCaseObservable() {
    return source.debounce(time, unit, scheduler);
  }
}
