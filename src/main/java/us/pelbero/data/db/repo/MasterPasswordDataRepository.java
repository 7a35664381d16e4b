/*
 * Keeps the master password as a salted hash in AppCacheManager, under one key for the hash and
 * one for the salt as decimal text, plus a separate key_app_locked flag. setPasswordHint draws a
 * random long salt, hashes the salt's decimal text followed by the password, and stores both.
 * checkPassword repeats that hashing with the stored salt and compares the result with the stored
 * hash. isLocked checks for a stored hash, whereas isPasswordSet only checks the flag that
 * resetPassword sets and clearPassword removes.
 */
package us.pelbero.data.db.repo;

import java.security.SecureRandom;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.repository.security.Hash;
import us.pelbero.domain.ocr.repository.MasterPasswordRepository;

public class MasterPasswordDataRepository implements MasterPasswordRepository {

    private final Hash hash;
    private final AppCacheManager cacheManager;

    public MasterPasswordDataRepository(Hash hash, AppCacheManager cacheManager) {
        this.hash = hash;
        this.cacheManager = cacheManager;
    }

    private String hashPassword(String password, long seed) {
        // The salt comes first: salt 42 and password abc are hashed as the text 42abc.
        return hash.hashString(Long.toString(seed) + password);
    }

    /**
     * 儲存 password 和 salt
     */
    private void storeCredentials(String password, String salt) {
        cacheManager.writeValue("key_master_password_salt", salt);
        cacheManager.writeValue("key_master_password", password);
    }

    private String getStoredPassword() {
        return cacheManager.readValue("key_master_password");
    }

    @Override
    public final void savePassword(String password, String salt) {
        // Values are stored as given, so the password must already be the hash and the salt the
        // decimal seed for checkPassword to match.
        storeCredentials(password, salt);
    }

    @Override
    public final boolean isPasswordSet() {
        String pwd = cacheManager.readValue("key_app_locked");
        return pwd != null;
    }

    /**
     * 檢查目前的密碼與輸入的密碼是否正確
     */
    @Override
    public final boolean checkPassword(String password) {
        String seed = cacheManager.readValue("key_master_password_salt");
        // A missing salt counts as 0; a salt that is not a decimal long throws
        // NumberFormatException.
        long saltNumber = seed == null ? 0L : Long.valueOf(seed);
        String hashedPassword = hashPassword(password, saltNumber);
        return hashedPassword.equals(getStoredPassword());
    }

    @Override
    public final void clearPassword() {
        cacheManager.writeValue("key_app_locked", null);
    }

    /**
     * Hashes the password with a new random salt and stores both.
     */
    @Override
    public final void setPasswordHint(String password) {
        long saltNumber = new SecureRandom().nextLong();
        String hashedPassword = hashPassword(password, saltNumber);
        storeCredentials(hashedPassword, String.valueOf(saltNumber));
    }

    @Override
    public final boolean isLocked() {
        return getStoredPassword() != null;
    }

    @Override
    public final String getPasswordHint() {
        return cacheManager.readValue("key_master_password");
    }

    @Override
    public final String getPassword() {
        return cacheManager.readValue("key_master_password_salt");
    }

    @Override
    public final void resetPassword() {
        cacheManager.writeValue("key_app_locked", "true");
    }
}
