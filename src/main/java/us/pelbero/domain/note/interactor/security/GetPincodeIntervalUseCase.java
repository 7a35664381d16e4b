package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.PincodeRepository;

/**
 * The value emitted as the interval comes from getPincodeInterval, the same source
 * GetSecurityStatusUseCase uses for pincodeInterval when a pincode is set.
 */
public class GetPincodeIntervalUseCase extends UseCase<Integer> {

    PincodeRepository pincodeRepository;

    public GetPincodeIntervalUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            PincodeRepository pincodeRepository) {
        super(executor, postExecutionThread);
        this.pincodeRepository = pincodeRepository;
    }

    @Override
    public final Observable<Integer> buildUseCaseObservable() {
        return Observable.fromCallable(() -> pincodeRepository.getPincodeInterval());
    }
}
