/*
 * Declares password and hint storage, verification and enabling, plus the overridden flag that
 * Migration15To16 checks before restoring.
 */
package app.auth;

public interface PasswordStore {
    String getPassword();
    boolean isEnabled();
    String getHintText();
    boolean verifyPassword(String pwd);
    void enablePassword();
    void saveCredentials(String password, String hint);
    void setPassword(String pwd);
    boolean isOverridden();
    void clearPassword();
}
