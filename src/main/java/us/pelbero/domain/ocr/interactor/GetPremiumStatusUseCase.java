/*
 * Exposes the repository's premium flag stream as a use case.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public class GetPremiumStatusUseCase extends UseCase<Boolean> {

  private final PremiumStatusRepository premiumStatusRepository;

  public GetPremiumStatusUseCase(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      PremiumStatusRepository premiumStatusRepository) {

    super(threadExecutor, postExecutionThread);
    this.premiumStatusRepository = premiumStatusRepository;
  }

  @Override protected final Observable<Boolean> buildUseCaseObservable() {
    // Adds no operators here, so emissions, their timing and any error come straight from the
    // repository's stream.
    return premiumStatusRepository.observePremium();
  }
}
