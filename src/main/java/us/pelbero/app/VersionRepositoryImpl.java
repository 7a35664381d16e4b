/*
 * Tracks the running app version in SharedPreferences. saveVersion moves the stored current
 * version into the last-version key and then stores the running one. isVersionChanged compares the
 * running version with the stored current one.
 */
package us.pelbero.app;

import android.content.SharedPreferences;

import us.pelbero.domain.drive.repository.VersionRepository;

public class VersionRepositoryImpl implements VersionRepository {

    private final String appVersion;
    private final SharedPreferences preferences;

    public VersionRepositoryImpl(String appVersion,
                                 SharedPreferences preferences) {
        this.appVersion = appVersion;
        this.preferences = preferences;
    }

    @Override
    public final void saveVersion() {
        // Order matters: this reads the old current value before the next edit overwrites it.
        preferences.edit()
                .putString("pref_key_last_app_version", preferences.getString("pref_key_current_app_version", null))
                .apply();
        preferences.edit()
                .putString("pref_key_current_app_version", appVersion)
                .apply();
    }

    @Override
    public final void setInstalledSince519(boolean installedSince519) {
        preferences.edit()
                .putBoolean("pref_key_app_installed_since_519", installedSince519)
                .apply();
    }

    @Override
    public final boolean isInstalledSince519() {
        if (preferences.contains("pref_key_app_installed_since_519")) {
            return preferences.getBoolean("pref_key_app_installed_since_519", false);
        }
        // Used when the flag was never written. A stored raw database key with no saved version
        // gives true; if both are present, the result is false.
        boolean oldInstalL = preferences.contains("key_room_raw_db_key") && !preferences.contains("pref_key_current_app_version");
        return oldInstalL;
    }

    @Override
    public final boolean isVersionChanged() {
        // On a first run the stored value is null, so this returns true.
        return !appVersion.equals(preferences.getString("pref_key_current_app_version", null));
    }
}
