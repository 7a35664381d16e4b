/*
 * Base for reactive operations: a subclass builds the Observable, and execute subscribes to it on
 * the thread executor and delivers results on the post-execution thread's scheduler. Each execute
 * adds its observer to a shared CompositeDisposable, which unsubscribe and dispose both clear.
 */
package us.pelbero.domain.interactor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;

public abstract class UseCase<T> {

  private final ThreadExecutor threadExecutor;
  private final PostExecutionThread postExecutionThread;
  private final CompositeDisposable disposables = new CompositeDisposable();

  protected UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    this.threadExecutor = threadExecutor;
    this.postExecutionThread = postExecutionThread;
  }

  protected abstract Observable<T> buildUseCaseObservable();

  public void execute(DisposableObserver<T> observer) {
    disposables.add(buildUseCaseObservable()
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.getScheduler())
        .subscribeWith(observer));
  }

  public void unsubscribe() {
    disposables.clear();
  }

  public void dispose() {
    disposables.clear();
  }
}
