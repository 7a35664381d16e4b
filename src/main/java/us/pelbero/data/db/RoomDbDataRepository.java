/*
 * Supplies the Room database name and the passphrase used to open it. The raw key is read from
 * AppCacheManager under one cache entry. When that entry is absent, the key is taken once from
 * legacy SharedPreferences entries or the default key and written back, so later reads hit the
 * cache. getPassword combines the raw key with the EncryptionRepo key through two hashes, so a key
 * stored by replaceRoomKey changes the passphrase from the next getPassword call on.
 */
package us.pelbero.data.db;

import android.content.SharedPreferences;

import timber.log.Timber;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.domain.drive.repository.RoomDbRepository;

public class RoomDbDataRepository implements RoomDbRepository {

    /**
     * Cache entry shared by replaceRoomKey and resolveRawDbKey. Renaming it would make existing
     * installs lose the raw key they already stored.
     */
    private static final String KEY_ROOM_RAW_DB_KEY = "key_room_raw_db_key";

    private final String databaseName;
    private final String defaultKey;
    private final AppCacheManager appCacheManager;
    private final PasswordHelper passwordHelper;
    private SharedPreferences sharedPreferences;

    public RoomDbDataRepository(String databaseName, SharedPreferences sharedPreferences,String defaultKey,
                                AppCacheManager appCacheManager, PasswordHelper passwordHelper) {
        this.databaseName = databaseName;
        this.defaultKey = defaultKey;
        this.appCacheManager = appCacheManager;
        this.passwordHelper = passwordHelper;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final void replaceRoomKey(String rawKey) {
        // The previous value is read only to decide whether to log. The new key is written either
        // way, and nothing is logged when no key was stored before.
        String oldKey = appCacheManager.readValue(KEY_ROOM_RAW_DB_KEY);
        appCacheManager.writeValue(KEY_ROOM_RAW_DB_KEY, rawKey);
        if (oldKey != null) {
            Timber.e("Room Password has been replace.");
        }
    }

    @Override
    public final char[] getPassword() {
        String key = resolveRawDbKey();
        // The EncryptionRepo key is hashed first, and that hash is appended to the raw key and
        // hashed again. With raw key "k" and first hash "h", the passphrase is hash("kh").
        String pk = passwordHelper.hash.hashString(passwordHelper.encryptionRepo.getKey());
        pk = passwordHelper.hash.hashString(key + pk);
        return pk.toCharArray();
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }


    final String resolveRawDbKey() {
        // Falls back to the legacy preference keys, then the default key, and caches the result
        String rawKey = appCacheManager.readValue(KEY_ROOM_RAW_DB_KEY);
        if (rawKey == null) {
            rawKey = sharedPreferences.getString("raw_db_backup_key", null);
            if (null != rawKey) {
                Timber.e("raw_db_backup_key applied");
                // Each legacy entry is removed once it has been copied, so after the first call
                // the cache is the only source.
                sharedPreferences.edit().remove("raw_db_backup_key").apply();
            } else {
                rawKey = sharedPreferences.getString("raw_db_key", null);
                if (null != rawKey) {
                    sharedPreferences.edit().remove("raw_db_key").apply();
                    Timber.e("raw_db_key applied");
                } else {
                    // The default key is cached as well, so a legacy entry that appears later is
                    // never read.
                    rawKey = defaultKey;
                }
            }
            appCacheManager.writeValue(KEY_ROOM_RAW_DB_KEY, rawKey);
        }
        return rawKey;
    }

}
