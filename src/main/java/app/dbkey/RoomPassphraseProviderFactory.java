/*
 * Dagger factory that assembles a new RoomPassphraseProvider on each get() from five providers:
 * database name, shared preferences, default key, settings store and encryption keys.
 */
package app.dbkey;

import android.content.SharedPreferences;
import app.settings.SettingsStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomPassphraseProviderFactory implements Factory {

    /**
     * There are two Provider<String> fields, and only their position separates database name from
     * default key. Swapping the constructor arguments still compiles but mixes the two values up.
     */
    public final Provider<String> databaseNameProvider;
    public final Provider<String> defaultKeyProvider;
    public final Provider<EncryptionKeys> keysProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<SettingsStore> settingsProvider;

    public RoomPassphraseProviderFactory(
            Provider<String> databaseNameProvider,
            Provider<SharedPreferences> sharedPreferencesProvider,
            Provider<String> defaultKeyProvider,
            Provider<SettingsStore> settingsProvider,
            Provider<EncryptionKeys> encryptionKeysProvider) {
        this.databaseNameProvider = databaseNameProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.defaultKeyProvider = defaultKeyProvider;
        this.settingsProvider = settingsProvider;
        this.keysProvider = encryptionKeysProvider;
    }

    @Override
    public RoomPassphraseProvider get() {
        RoomPassphraseProvider instance = new RoomPassphraseProvider(
                databaseNameProvider.get(),
                sharedPreferencesProvider.get(),
                defaultKeyProvider.get(),
                settingsProvider.get(),
                keysProvider.get());
        return instance;
    }
}
