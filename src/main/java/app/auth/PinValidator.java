/*
 * Declares asynchronous PIN encryption through Observable2 and a plain-code validity check.
 */
package app.auth;

import app.reactive.Observable2;

public interface PinValidator {
    Observable2<String> encryptAsync(String pin);
    boolean isValid(String plainCode);
}
