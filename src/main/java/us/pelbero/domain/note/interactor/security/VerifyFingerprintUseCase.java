/*
 * Passes through the fingerprint repository's stream of verification results. For each successful
 * result, it marks the pincode lock as unlocked before the result reaches the subscriber. Failed
 * results pass through unchanged and leave the lock state alone.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.entity.FingerprintVerificationResultEntity;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.PincodeRepository;

public class VerifyFingerprintUseCase
        extends UseCase<FingerprintVerificationResultEntity> {

    final PincodeRepository pincodeRepository;

    private final FingerprintRepository fingerprintRepository;

    public VerifyFingerprintUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            PincodeRepository pincodeRepository,
            FingerprintRepository fingerprintRepository) {
        super(executor, postExecutionThread);

        this.pincodeRepository = pincodeRepository;
        this.fingerprintRepository = fingerprintRepository;
    }

    @Override
    public final Observable<FingerprintVerificationResultEntity> buildUseCaseObservable() {
        // doOnNext runs the side effect inline for each item, so markUnlocked completes before the
        // subscriber's onNext. An exception thrown there turns into an error on the stream.
        return fingerprintRepository.verify()
                .doOnNext(result -> {
                    if (result.isSuccess()) {
                        pincodeRepository.markUnlocked();
                    }
                });
    }
}
