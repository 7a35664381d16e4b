/*
 * Stores the premium flag through the premium status repository and emits whatever Boolean stream
 * the repository returns. Callers set the public premiumStatus field before building. The value is
 * passed when buildUseCaseObservable runs, so changing the field later does not affect an
 * observable that has already been built.
 */
package us.pelbero.domain.ocr.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

@SuppressWarnings("WeakerAccess")
public class PersistPremiumStatusUseCase extends UseCase<Boolean> {
    private final PremiumStatusRepository premiumStatusRepository;
    /**
     * This defaults to false when it is never assigned, so building without setting it stores
     * false.
     */
    public boolean premiumStatus;
    public PersistPremiumStatusUseCase(final ThreadExecutor threadExecutor,
                                       final PostExecutionThread postExecutionThread,
                                       final PremiumStatusRepository repository) {
        super(threadExecutor, postExecutionThread);
        premiumStatusRepository = repository;
    }

    @Override
    protected final Observable<Boolean> buildUseCaseObservable() {
        return premiumStatusRepository.setPremium(premiumStatus);
    }
}
