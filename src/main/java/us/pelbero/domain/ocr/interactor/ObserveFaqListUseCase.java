/*
 * Reloads the FAQ list each time a true refresh signal arrives and emits the list only when it
 * differs from the previous one.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import java.util.List;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.entity.FaqEntity;

public class ObserveFaqListUseCase extends UseCase<List<FaqEntity>> {

  private final Observable<Boolean> refreshSignals;
  final GetFaqListUseCase getFaqListUseCase;

  public ObserveFaqListUseCase(
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      GetFaqListUseCase getFaqListUseCase,
      Subject<Boolean> refreshSignals) {

    super(threadExecutor, postExecutionThread);
    this.refreshSignals =refreshSignals;
    this.getFaqListUseCase = getFaqListUseCase;
  }

  @Override protected final Observable<List<FaqEntity>> buildUseCaseObservable() {

    // flatMap has no concurrency cap, so overlapping refreshes run together and may emit out of
    // order; distinctUntilChanged compares whole lists with List.equals, entry by entry through
    // FaqEntity's equals, dropping a reload equal to the last.
    return refreshSignals.filter(bool -> bool)
        .flatMap(refresh -> getFaqListUseCase.buildUseCaseObservable(), Integer.MAX_VALUE)
        .distinctUntilChanged();
  }
}
