/*
 * Streams the OCR activation flag from user preferences, handing the repository's observable to
 * the UseCase base unchanged.
 */
package us.pelbero.domain.drive.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.UserPreferenceRepository;

public class ObserveOcrStatusUseCase extends UseCase<Boolean> {

  private final UserPreferenceRepository userPreferenceRepository;

  public ObserveOcrStatusUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, UserPreferenceRepository userPreferenceRepository) {
    super(threadExecutor, postExecutionThread);
    this.userPreferenceRepository = userPreferenceRepository;
  }

  @Override protected final Observable<Boolean> buildUseCaseObservable() {
    // No operators are added, so whether values follow later preference changes depends entirely
    // on the repository's stream.
    return userPreferenceRepository.observeOcrActivated();
  }
}
