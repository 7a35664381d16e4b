/*
 * Satisfies Encryption by returning each argument as given, so decrypt(encrypt(x)) yields x, null
 * included.
 */
package us.pelbero.data.repository.security;

// Pass-through implementation: values are returned unchanged.
public class EncryptionImpl implements Encryption {

    @Override
    public String encrypt(final String value) {
        return value;
    }

    @Override
    public String decrypt(final String encryptedValue) {
        return encryptedValue;
    }
}
