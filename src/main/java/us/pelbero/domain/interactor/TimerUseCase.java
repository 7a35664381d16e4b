/*
 * Emits a single true after a configurable delay on the injected scheduler, and delivers it on the
 * post-execution thread's scheduler. Set the delay through setDelay or one of its two aliases
 * before calling execute, because each execute reads delay and unit at that moment. Every
 * subscription goes into one CompositeDisposable, which cancel and unsubscribe both clear.
 */
package us.pelbero.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;

public class TimerUseCase {

  private final Scheduler scheduler;
  private final PostExecutionThread postExecutionThread;
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Stays 0 until a setter runs, so an unconfigured timer fires at once.
   */
  private long delay;
  private TimeUnit unit = TimeUnit.MILLISECONDS;

  public TimerUseCase(Scheduler scheduler, PostExecutionThread postExecutionThread) {
    this.scheduler = scheduler;
    this.postExecutionThread = postExecutionThread;
  }

  public TimerUseCase setDelay(long delay, TimeUnit unit) {
    this.delay = delay;
    this.unit = unit;
    return this;
  }

  public TimerUseCase schedule(long delay, TimeUnit unit) {
    return setDelay(delay, unit);
  }

  public TimerUseCase withDelay(long delay, TimeUnit unit) {
    return setDelay(delay, unit);
  }

  public Observable<Boolean> buildUseCaseObservable() {
    // timer emits 0L once and then completes; map turns that tick into true.
    return Observable.timer(delay, unit, scheduler).map(tick -> true);
  }

  public void execute(DisposableObserver observer) {
    disposables.add((DisposableObserver) buildUseCaseObservable()
        .observeOn(postExecutionThread.getScheduler())
        .subscribeWith(observer));
  }

  public void cancel() {
    // clear disposes any running timers but keeps the container usable for later execute calls.
    disposables.clear();
  }

  public void unsubscribe() {
    disposables.clear();
  }
}
