package us.pelbero.data.db.repo;

import android.os.SystemClock;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.repository.security.Hash;
import us.pelbero.domain.note.entity.PincodeEntity;
import us.pelbero.domain.note.repository.PincodeRepository;

/**
 * PIN hash, salt, attempt count, interval and flag are kept as strings in the cache manager; only
 * lastUnlockTime lives in memory.
 */
public class PasscodeRoomRepository implements PincodeRepository {

    private final Hash hash;
    public final AppCacheManager cacheManager;
    /**
     * Long.MIN_VALUE means markUnlocked has not run yet; the value is never written to the cache
     * and is lost when this instance goes away.
     */
    private Long lastUnlockTime = Long.MIN_VALUE;

    public PasscodeRoomRepository(Hash hash, AppCacheManager cacheManager) {
        this.hash = hash;
        this.cacheManager = cacheManager;
    }

    /**
     * Seed digits go before the PIN: seed 7 and PIN "1234" give "71234".
     */
    private static String saltedValue(String password, long seed) {
        return Long.toString(seed) + password;
    }

    /**
     * Pincode 轉換成 PincodeEntity
     */
    @Override
    public final PincodeEntity parsePincodeBackup(String pincode) {
        PincodeEntity entity = null;
        // A null record gives a null entity.
        if (pincode != null) {
            // colon-separated record of five fields, in the order the Drive backup writes them
            String[] items = pincode.split(":");
            // Example record "abc:42:30:1:true" gives pin abc, seed 42, interval 30, one attempt,
            // fingerprint on. Fewer than five parts throws ArrayIndexOutOfBoundsException;
            // non-numeric numeric parts throw NumberFormatException.
            String pwd = items[0];
            long seed = Long.valueOf(items[1]);
            int total = Integer.valueOf(items[2]);
            int attemptCount = Integer.valueOf(items[3]);
            // Boolean.valueOf is true only for "true" ignoring case; any other text gives false.
            boolean enabledFingerprint = Boolean.valueOf(items[4]);

            entity = PincodeEntity.builder()
                    .pincode(pwd)
                    .salt(seed)
                    .attemptCount(attemptCount)
                    .interval(total)
                    .fingerprintEnabled(enabledFingerprint)
                    .build();
        }

        return entity;
    }

    @Override
    public final void setPincodeInterval(int minutes) {
        cacheManager.writeValue("key_pincode_interval", String.valueOf(minutes));
    }

    @Override
    public final void savePincode(PincodeEntity pincodeEntity) {
        cacheManager.writeValue("key_pin_code_salt", String.valueOf(pincodeEntity.salt()));
        cacheManager.writeValue("key_pincode", pincodeEntity.pincode());
        cacheManager.writeValue("key_attempt_count", String.valueOf(pincodeEntity.attemptCount()));
        cacheManager.writeValue("key_enable_fingerprint", String.valueOf(pincodeEntity.fingerprintEnabled()));
        // Written under key_pincode_interval, the same key getPincodeInterval reads.
        setPincodeInterval(pincodeEntity.interval());
    }

    /**
     * Stores the salt and the salted hash of the PIN.
     */
    @Override
    public final void savePincodeHash(char[] pincode, long seed) {
        // The salt is stored as decimal text so verifyPincode can parse it back with Long.valueOf.
        cacheManager.writeValue("key_pin_code_salt", String.valueOf(seed));
        cacheManager.writeValue("key_pincode", hash.hashString(saltedValue(new String(pincode), seed)));
    }

    /**
     * 檢查是否設定過 pincode
     */
    @Override
    public final boolean isPincodeSet() {
        return cacheManager.readValue("key_pincode") != null;
    }

    /**
     * 驗證 pincode 是否正確
     */
    @Override
    public final boolean verifyPincode(char[] pincode) {
        String hashPincode = cacheManager.readValue("key_pincode");
        String saltPincode = cacheManager.readValue("key_pin_code_salt");
        // With either the hash or the salt missing, no PIN can match.
        if (hashPincode != null && saltPincode != null) {
            String salted = saltedValue(new String(pincode), Long.valueOf(saltPincode));
            return hashPincode.equals(hash.hashString(salted));
        }
        return false;
    }

    @Override
    public final void clearPincode() {
        // The salt, interval and fingerprint flag are left in place.
        cacheManager.writeValue("key_pincode", null);
        cacheManager.writeValue("key_attempt_count", null);
    }

    @Override
    public final int getAttempts() {
        String currentAttempts = cacheManager.readValue("key_attempt_count");
        // A missing or empty stored count reads as 0.
        return (currentAttempts != null && !currentAttempts.equals("")) ? Integer.valueOf(currentAttempts) : 0;
    }

    @Override
    public final void incrementFailedAttempts() {
        // Read and write are separate calls, so the increment is not atomic.
        int attempts = getAttempts() + 1;
        cacheManager.writeValue("key_attempt_count", String.valueOf(attempts));
    }

    @Override
    public final void resetFailedAttempts() {
        cacheManager.writeValue("key_attempt_count", "0");
    }

    @Override
    public final long getLastUnlockTime() {
        return lastUnlockTime;
    }

    @Override
    public final void markUnlocked() {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so it is
        // unaffected by wall-clock changes but restarts on reboot.
        lastUnlockTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final int getPincodeInterval() {
        String maxAttempts = cacheManager.readValue("key_pincode_interval");
        // Reads as 0 when no interval has been saved.
        return maxAttempts != null ? Integer.valueOf(maxAttempts) : 0;

    }

    @Override
    public final void enableFingerprint() {
        cacheManager.writeValue("key_enable_fingerprint", "true");
    }

    @Override
    public final void disableFingerprint() {
        cacheManager.writeValue("key_enable_fingerprint", null);
    }

    @Override
    public final boolean isFingerprintEnabled() {
        String lockLevel = cacheManager.readValue("key_enable_fingerprint");
        // True only when key_enable_fingerprint holds "true"; enableFingerprint sets that value
        // and disableFingerprint removes it.
        return lockLevel != null && Boolean.valueOf(lockLevel);
    }

}
