/*
 * Turns fingerprint unlock on or off according to the public enabled field, then emits that same
 * value. The fingerprint repository must report the hardware available and a fingerprint enrolled.
 * If either check fails, DomainException code 5 or code 6 is raised respectively, and the pincode
 * repository's fingerprint flag is left unchanged.
 */
package us.pelbero.domain.note.interactor.security;

import io.reactivex.Observable;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.PincodeRepository;

public class ToggleFingerprintAuthenticationUseCase extends UseCase<Boolean> {

    /**
     * This field is read inside fromCallable at subscription time, so it must be set before
     * subscribing. It is both the requested state and the emitted value.
     */
    public boolean enabled;

    final PincodeRepository pincodeRepository;
    final FingerprintRepository fingerprintRepository;

    public ToggleFingerprintAuthenticationUseCase(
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
        return Observable.fromCallable(() -> {
            // Availability is checked first, so a device without the hardware reports code 5 even
            // when nothing is enrolled.
            if (!fingerprintRepository.isAvailable()) {
                throw new DomainException(5);
            } else if (!fingerprintRepository.isEnrolled()) {
                throw new DomainException(6);
            } else if (fingerprintRepository.isEnrolled()) {
                // enabled true calls enableFingerprint and false calls disableFingerprint; when
                // either hardware check throws, the pincode repository is not touched.
                if (enabled) {
                    pincodeRepository.enableFingerprint();
                } else {
                    pincodeRepository.disableFingerprint();
                }
            }

            return enabled;
        });
    }
}
