/*
 * Immutable pair of HashUtil and KeyGenerator, which RoomPassphraseProvider combines to derive the
 * database passphrase.
 */
package app.dbkey;

import app.crypto.HashUtil;

public final class EncryptionKeys {
    public final KeyGenerator keyGenerator;
    public final HashUtil cipher;

    public EncryptionKeys(HashUtil cipher, KeyGenerator keyGenerator) {
        this.cipher = cipher;
        this.keyGenerator = keyGenerator;
    }
}
