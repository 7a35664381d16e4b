/*
 * Adapts the Reprint fingerprint library to the domain FingerprintRepository. The constructor
 * initializes the library, two checks report hardware and enrollment, and verify turns each
 * authentication result into a domain entity. Construction must come first, since every other
 * method calls into Reprint.
 */
package us.pelbero.data.repository.note;

import android.content.Context;

import com.github.ajalt.reprint.core.AuthenticationResult;
import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.rxjava2.RxReprint;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.plugins.RxJavaPlugins;

import us.pelbero.domain.note.entity.FingerprintVerificationResultEntity;
import us.pelbero.domain.note.repository.FingerprintRepository;

public class FingerprintDataRepository implements FingerprintRepository {

    public FingerprintDataRepository(final Context context) {
        // Runs on every construction, before any Reprint query below; the context is only passed
        // on to the library and not stored.
        Reprint.initialize(context);
    }

    @Override
    public final boolean isAvailable() {
        return Reprint.isHardwarePresent();
    }

    @Override
    public final boolean isEnrolled() {
        return Reprint.hasFingerprintRegistered();
    }

    @Override
    public final Observable<FingerprintVerificationResultEntity> verify() {
        // The Flowable is wrapped as an Observable through the RxJava assembly hook, the same path
        // Observable.fromPublisher takes, and every emitted result is mapped.
        final Flowable<AuthenticationResult> flowable = RxReprint.authenticate();
        // success and fatal are derived separately from status, so a non-fatal failure yields both
        // false. toString on value.errorMessage throws NullPointerException if that field is null.
        return RxJavaPlugins.onAssembly(new ObservableFromPublisher<>(flowable)).map(
                value -> FingerprintVerificationResultEntity.builder()
                        .success(value.status == AuthenticationResult.Status.SUCCESS)
                        .message(value.errorMessage.toString())
                        .fatal(value.status == AuthenticationResult.Status.FATAL_FAILURE)
                        .build());
    }
}
