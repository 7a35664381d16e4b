/*
 * Supplies a key string and decrypts a value; EncryptionRepoImpl implements it.
 */
package us.pelbero.data.db;

public interface EncryptionRepo {

    String getKey();

    String decrypt(String value);
}
