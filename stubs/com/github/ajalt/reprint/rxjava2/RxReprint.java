// Stand-in for Reprint's RxJava 2 adapter (com.github.ajalt.reprint, not served; the fingerprint
// sensor is a device): with no sensor, authentication ends at once in a fatal failure.
package com.github.ajalt.reprint.rxjava2;

import com.github.ajalt.reprint.core.AuthenticationResult;

import io.reactivex.Flowable;

public final class RxReprint {
    private RxReprint() {
    }

    public static Flowable<AuthenticationResult> authenticate() {
        return Flowable.just(new AuthenticationResult(AuthenticationResult.Status.FATAL_FAILURE,
                "Fingerprint hardware not present"));
    }
}
