/*
 * Emits, once per subscription, whether fingerprint unlock can be used right now. The pincode
 * repository's fingerprint flag must be on, and the fingerprint repository must report both that
 * the hardware is available and that a fingerprint is enrolled.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.PincodeRepository;

public class GetFingerprintStatusUseCase extends UseCase<Boolean> {

    final PincodeRepository pincodeRepository;
    final FingerprintRepository fingerprintRepository;

    public GetFingerprintStatusUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            PincodeRepository pincodeRepository,
            FingerprintRepository fingerprintRepository) {
        super(executor, postExecutionThread);

        this.pincodeRepository = pincodeRepository;
        this.fingerprintRepository = fingerprintRepository;
    }

    @Override
    public final Observable<Boolean> buildUseCaseObservable() {
        // The && chain short-circuits, so with the flag off neither hardware check runs.
        // fromCallable defers all three reads until subscription.
        return Observable.fromCallable(() -> pincodeRepository.isFingerprintEnabled()
                && fingerprintRepository.isAvailable()
                && fingerprintRepository.isEnrolled());
    }
}
