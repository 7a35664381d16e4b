/*
 * Gathers the pincode and fingerprint settings into one immutable SecurityStatus value and emits
 * it once per subscription. The pincode repository is read first. Whether a pincode is set decides
 * if the interval is read and if the hardware availability check runs at all. The fingerprint
 * enabled flag is copied from the pincode repository regardless of that. SecurityStatus is an
 * AutoValue type whose generated builder assembles the result.
 */
package us.pelbero.domain.note.interactor.security;

import com.google.auto.value.AutoValue;

import io.reactivex.Observable;

import us.pelbero.domain.executor.PostExecutionThread;
import us.pelbero.domain.executor.ThreadExecutor;
import us.pelbero.domain.interactor.UseCase;
import us.pelbero.domain.note.repository.FingerprintRepository;
import us.pelbero.domain.note.repository.PincodeRepository;

public class GetSecurityStatusUseCase extends UseCase<GetSecurityStatusUseCase.SecurityStatus> {

    final PincodeRepository pincodeRepository;
    final FingerprintRepository fingerprintRepository;

    public GetSecurityStatusUseCase(
            ThreadExecutor executor,
            PostExecutionThread postExecutionThread,
            PincodeRepository pincodeRepository,
            FingerprintRepository fingerprintRepository) {
        super(executor, postExecutionThread);

        this.pincodeRepository = pincodeRepository;
        this.fingerprintRepository = fingerprintRepository;
    }

    @Override
    public final Observable<SecurityStatus> buildUseCaseObservable() {
        return Observable.fromCallable(() -> {
            // This flag is read once and reused for three properties. For example, with no pincode
            // the result is enabled false, interval 0 and supported false, and isAvailable and
            // getPincodeInterval are never called.
            boolean pincodeIsSet = pincodeRepository.isPincodeSet();
            // pincodeEnabled carries isPincodeSet. All four setters must be called, since AutoValue
            // build() throws on an unset property.
            return SecurityStatus.builder()
                    .setPincodeEnabled(pincodeIsSet)
                    .setPincodeInterval(pincodeIsSet ? pincodeRepository.getPincodeInterval() : 0)
                    .setFingerprintAuthenticationSupported(pincodeIsSet && fingerprintRepository.isAvailable())
                    .setFingerprintAuthenticationEnabled(pincodeRepository.isFingerprintEnabled())
                    .build();
        });
    }

    /**
     * Only the abstract getters are declared here. AutoValue generates the implementing class,
     * with equals, hashCode and toString over all four properties.
     */
    @AutoValue
    public abstract static class SecurityStatus {
        public abstract boolean isPincodeEnabled();

        public abstract int getPincodeInterval();

        public abstract boolean isFingerprintAuthenticationSupported();

        public abstract boolean isFingerprintAuthenticationEnabled();

        public static Builder builder() {
            return new AutoValue_GetSecurityStatusUseCase_SecurityStatus.Builder();
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder setPincodeInterval(int interval);

            public abstract Builder setPincodeEnabled(boolean enabled);

            public abstract SecurityStatus build();

            public abstract Builder setFingerprintAuthenticationSupported(boolean supported);

            public abstract Builder setFingerprintAuthenticationEnabled(boolean enabled);
        }
    }
}
