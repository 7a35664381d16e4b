// Stand-in for Reprint (com.github.ajalt.reprint, not served; the fingerprint sensor is a device):
// the outcome of one authentication attempt.
package com.github.ajalt.reprint.core;

public class AuthenticationResult {
    public enum Status {
        SUCCESS,
        FATAL_FAILURE
    }

    public final Status status;
    public final CharSequence errorMessage;

    public AuthenticationResult(Status status, CharSequence errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }
}
