/*
 * Stores, checks, clears and resets a master password together with a hint, and reports whether
 * one is set or locked.
 */
package us.pelbero.domain.ocr.repository;

public interface MasterPasswordRepository {
    void savePassword(String password, String hint);

    boolean isPasswordSet();

    boolean checkPassword(String attempt);

    void clearPassword();

    void setPasswordHint(String hint);

    boolean isLocked();

    String getPasswordHint();

    String getPassword();

    void resetPassword();
}
