/*
 * Declares one operation that maps a string to its encrypted string.
 */
package app.auth;

public interface Encryptor {
    String encrypt(String data);
}
