/*
 * decrypt passes each value and a derived key to the cipher's c method. It returns the input
 * unchanged when that gives null or throws. The key is hash(fixed prefix + hash(raw)), where raw
 * comes from the cipher's i method. Both are computed on first use and cached in fields, and a
 * failed attempt leaves its field null so the next call tries again. getKey calls the cipher's e
 * method on the same two constants every time, without caching.
 */
package us.pelbero.data.db;

import net.sqlcipher.a;

import timber.log.Timber;

import us.pelbero.data.repository.security.Hash;

public class EncryptionRepoImpl implements EncryptionRepo {

    private final a cipher;
    private final Hash hash;

    private String cachedHashedKey;
    private String cachedRawKey;

    public EncryptionRepoImpl(a cipher,
                              Hash hash) {
        this.cipher = cipher;
        this.hash = hash;
    }

    private String decryptWith(String textToBeDecrypted, String cipheringKey) {
        try {

            String decryptedTextFinal;

            String decryptedText = this.cipher.c(textToBeDecrypted, cipheringKey);

            decryptedTextFinal = decryptedText != null ? decryptedText : textToBeDecrypted;

            return decryptedTextFinal;

        } catch (Exception e) {
            Timber.e(e);
        }
        return textToBeDecrypted;
    }

    private String getDatabaseKey() {

        // If the hash throws, the trace is printed and null is returned; the key is not cached, so
        // the next call tries again.
        if (this.cachedHashedKey == null) {
            try {
                this.cachedHashedKey = this.hash.hashString("pNNYSM7FsBFpyZvlIl0cRPvaecK3S0PfMzkAOH2y" + this.hash.hashString(getRawKey()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.cachedHashedKey;
    }

    private String getRawKey() {
        if (this.cachedRawKey == null) {
            try {
                this.cachedRawKey = this.cipher.i("yfEdqI7Acp4gilWKcLlpFXm8izVHobgfYLOxkd0s", "pNNYSM7FsBFpyZvlIl0cRPvaecK3S0PfMzkAOH2y");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return this.cachedRawKey;
    }

    @Override
    public final String getKey() {

        // Unlike the database key, this is not cached, so each call repeats the work.
        String raw = this.cipher.e("yfEdqI7Acp4gilWKcLlpFXm8izVHobgfYLOxkd0s", "pNNYSM7FsBFpyZvlIl0cRPvaecK3S0PfMzkAOH2y");
        return raw;
    }

    @Override
    public final String decrypt(String value) {
        return decryptWith(value, getDatabaseKey());
    }
}
