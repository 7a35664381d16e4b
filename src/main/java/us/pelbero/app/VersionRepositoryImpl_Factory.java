/*
 * Dagger factory that builds a new VersionRepositoryImpl on each get. It reads the version string
 * and the preferences from their providers at that moment, not when the factory is created. create
 * is the only way to get a factory, because the constructor is private.
 */
package us.pelbero.app;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionRepositoryImpl_Factory implements Factory<VersionRepositoryImpl> {

    private final Provider<String> appVersionProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    private VersionRepositoryImpl_Factory(Provider<String> appVersionProvider, Provider<SharedPreferences> preferencesProvider) {
        this.appVersionProvider = appVersionProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final VersionRepositoryImpl get() {
        return new VersionRepositoryImpl(
                appVersionProvider.get(),
                preferencesProvider.get()
        );
    }

    public static Factory<VersionRepositoryImpl> create(Provider<String> appVersionProvider, Provider<SharedPreferences> preferencesProvider) {
        return new VersionRepositoryImpl_Factory(appVersionProvider, preferencesProvider);
    }
}
