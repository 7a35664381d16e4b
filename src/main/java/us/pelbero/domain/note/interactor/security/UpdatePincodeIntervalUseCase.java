package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;

/**
 * Stores interval through setPincodeInterval. No range check happens here, so 0 or negative values
 * go straight to the repository.
 */
public class UpdatePincodeIntervalUseCase extends UseCase<VoidEntity> {

    /**
     * This value is read inside fromCallable when the observable is subscribed, not when the use
     * case is built, so it must be assigned before subscribing.
     */
    public int interval;

    PincodeRepository pincodeRepository;

    public UpdatePincodeIntervalUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            PincodeRepository pincodeRepository) {
        super(executor, postExecutionThread);
        this.pincodeRepository = pincodeRepository;
    }

    @Override
    public final Observable<VoidEntity> buildUseCaseObservable() {
        return Observable.fromCallable(() -> {
            // The interval is stored before VoidEntity is emitted. If setPincodeInterval throws,
            // the subscriber gets onError instead and nothing is emitted.
            pincodeRepository.setPincodeInterval(interval);
            return VoidEntity.create();
        });
    }
}
