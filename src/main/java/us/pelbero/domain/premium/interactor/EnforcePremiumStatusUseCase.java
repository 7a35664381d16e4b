/*
 * Reports overlay and storage permission state, whether the device predates Marshmallow, and the
 * system screenshot folder path.
 */
package us.pelbero.domain.premium.interactor;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.ocr.repository.PremiumStatusRepository;

public class EnforcePremiumStatusUseCase extends UseCase<VoidEntity> {
    final PremiumStatusRepository premiumStatusRepository;

    public EnforcePremiumStatusUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                       PremiumStatusRepository premiumStatusRepository) {
        super(threadExecutor, postExecutionThread);
        this.premiumStatusRepository = premiumStatusRepository;
    }

    @Override
    public final Observable<VoidEntity> buildUseCaseObservable() {
        // fromCallable defers the check until subscription, so each subscriber reads the status
        // current at that moment; the thrown DomainException with code 14 reaches subscribers as
        // onError, not as an emitted item.
        return Observable.fromCallable(() -> {
            if (premiumStatusRepository.isPremium())
                return VoidEntity.instance();
            throw new DomainException(14);
        });
    }
}
