/*
 * Supplies the Room database name and passphrase. The passphrase is a HashUtil hash of the stored
 * raw key joined with a hash of the KeyGenerator output. The raw key lives in SettingsStore under
 * key_room_raw_db_key, where loadOrCreateKey seeds it and replaceKey overwrites it.
 */
package app.dbkey;

import android.content.SharedPreferences;
import app.database.DatabaseCredentials;
import app.logging.DebugLog;
import app.settings.SettingsStore;

public final class RoomPassphraseProvider implements DatabaseCredentials {

    public final String databaseName;
    public final EncryptionKeys keys;
    public final SharedPreferences sharedPreferences;
    public final String defaultKey;
    public final SettingsStore settingsStore;

    public RoomPassphraseProvider(
            String databaseName,
            SharedPreferences sharedPreferences,
            String defaultKey,
            SettingsStore preferences,
            EncryptionKeys keys) {
        this.databaseName = databaseName;
        this.defaultKey = defaultKey;
        this.settingsStore = preferences;
        this.keys = keys;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public byte[] getPassphrase() {
        // loadOrCreateKey runs on every call, so the first request also migrates any legacy key.
        // Example: raw key K and generateKey output G give the bytes of hash(K + hash(G)).
        String key = loadOrCreateKey();
        return keys.cipher.hash(new StringBuilder()
                .append(key)
                .append(keys.cipher.hash(keys.keyGenerator.generateKey()))
                .toString()
        ).getBytes();
    }

    @Override
    public String getDatabaseName() {
        return databaseName;
    }

    @Override
    public void replaceKey(String databaseKey) {
        // The old value is read only to decide whether to log. The new key is written either way,
        // and legacy preference entries are not touched.
        String currentKey = settingsStore.get("key_room_raw_db_key");
        settingsStore.put("key_room_raw_db_key", databaseKey);
        if (currentKey != null) {
            DebugLog.INSTANCE.logDebug("Room Password has been replace.");
        }
    }

    // Falls back to the legacy shared-preference keys, then to the default key, and stores the result.
    public String loadOrCreateKey() {
        String key = settingsStore.get("key_room_raw_db_key");
        if (key == null) {
            // raw_db_backup_key is tried before raw_db_key. If both exist, only the backup key is
            // used and removed, and raw_db_key stays in place.
            key = sharedPreferences.getString("raw_db_backup_key", null);
            if (key != null) {
                DebugLog.INSTANCE.logDebug("raw_db_backup_key applied");
                sharedPreferences.edit().remove("raw_db_backup_key").apply();
            } else {
                key = sharedPreferences.getString("raw_db_key", null);
                if (key != null) {
                    sharedPreferences.edit().remove("raw_db_key").apply();
                    DebugLog.INSTANCE.logDebug("raw_db_key applied");
                } else {
                    key = defaultKey;
                }
            }
            // Whichever source won, including defaultKey, is written back, so the next call stops
            // at the first lookup. Each legacy entry is removed once it is read, so it is applied
            // at most once.
            settingsStore.put("key_room_raw_db_key", key);
        }

        return key;
    }
}
