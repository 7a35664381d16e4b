/*
 * Clears the stored search history when subscribed and signals completion with a single
 * placeholder value.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.SearchHistoryRepository;

public class CleanSearchHistoryUseCase extends UseCase<VoidEntity> {

  final SearchHistoryRepository searchHistoryRepository;

  public CleanSearchHistoryUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SearchHistoryRepository searchHistoryRepository) {

    super(threadExecutor, postExecutionThread);
    this.searchHistoryRepository = searchHistoryRepository;
  }

  @Override protected final Observable<VoidEntity> buildUseCaseObservable() {
    // fromCallable defers clearHistory until subscription, so building this observable clears
    // nothing; each subscription clears again, and an exception from clearHistory arrives as an
    // error instead of the VoidEntity.
    return Observable.fromCallable(() -> {
      searchHistoryRepository.clearHistory();
      return VoidEntity.create();
    });
  }
}
