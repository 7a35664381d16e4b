/*
 * Shared countdown with one value per second, its length taken from the scanner timer preference;
 * it ticks on the given scheduler and delivers on the post-execution scheduler.
 */
package us.pelbero.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class CountdownUseCase {

  private final Scheduler scheduler;
  private final PostExecutionThread postExecutionThread;
  private final UserPreferenceRepository userPreferenceRepository;
  private final CompositeDisposable disposables = new CompositeDisposable();
  private Observable<Integer> countdown;
  /**
   * Set true in start() and back to false by doFinally once the timer sequence terminates.
   */
  private boolean running;

  public CountdownUseCase(Scheduler scheduler, PostExecutionThread postExecutionThread,
      UserPreferenceRepository userPreferenceRepository) {
    this.scheduler = scheduler;
    this.postExecutionThread = postExecutionThread;
    this.userPreferenceRepository = userPreferenceRepository;
  }

  public boolean isRunning() {
    return running;
  }

  public void start() {
    final int seconds = userPreferenceRepository.getScannerTimerCountDown();
    running = true;
    // For seconds = 3, intervalRange emits ticks 0 to 3, the first at once and then one each
    // second, mapped to 3, 2, 1, 0; replay(1).autoConnect() starts the timer on the first
    // subscription and hands later subscribers the latest value.
    countdown = Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS, scheduler)
        .map(tick -> (int) (seconds - tick))
        .doFinally(() -> running = false)
        .replay(1)
        .autoConnect();
  }

  public void execute(DisposableObserver observer) {
    // The countdown is built only once; after it ends, later calls receive the replayed last
    // value.
    if (countdown == null) {
      start();
    }
    disposables.add((DisposableObserver) countdown
        .observeOn(postExecutionThread.getScheduler())
        .subscribeWith(observer));
  }
}
