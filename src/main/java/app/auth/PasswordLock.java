/*
 * Declares a lock-enabled flag and reading, checking and clearing a secret.
 */
package app.auth;

public interface PasswordLock {
    boolean isLockEnabled();
    String getSecret();
    boolean hasSecret();
    void clearSecret();
}
