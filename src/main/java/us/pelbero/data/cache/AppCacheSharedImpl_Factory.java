/*
 * Dagger factory that calls the AppCacheSharedImpl constructor on each get, passing the context
 * and preferences its providers return at that moment.
 */
package us.pelbero.data.cache;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppCacheSharedImpl_Factory implements Factory<AppCacheSharedImpl> {

    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> preferencesProvider;

    private AppCacheSharedImpl_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Each call makes a new instance, but instances sharing the same preferences return the same
     * device id after the first getDeviceId, because that id is stored there.
     */
    @Override
    public final AppCacheSharedImpl get() {
        return new AppCacheSharedImpl(
                contextProvider.get(),
                preferencesProvider.get()
        );
    }

    public static Factory<AppCacheSharedImpl> create(Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
        return new AppCacheSharedImpl_Factory(contextProvider, preferencesProvider);
    }
}
