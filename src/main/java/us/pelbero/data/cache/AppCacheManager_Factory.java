/*
 * Dagger factory that produces a new AppCacheManager on each get from the current cache and
 * encryption providers. It is obtained only through create, because its constructor is private.
 */
package us.pelbero.data.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.repository.security.Encryption;

public final class AppCacheManager_Factory implements Factory<AppCacheManager> {

    private final Provider<AppCache> cacheProvider;
    private final Provider<Encryption> encryptionProvider;

    private AppCacheManager_Factory(Provider<AppCache> cacheProvider, Provider<Encryption> encryptionProvider) {
        this.cacheProvider = cacheProvider;
        this.encryptionProvider = encryptionProvider;
    }

    /**
     * Nothing is scoped here: each call builds a separate manager, and those managers share
     * whatever instances the providers return.
     */
    @Override
    public final AppCacheManager get() {
        return new AppCacheManager(
                cacheProvider.get(),
                encryptionProvider.get()
        );
    }

    public static Factory<AppCacheManager> create(Provider<AppCache> cacheProvider, Provider<Encryption> encryptionProvider) {
        return new AppCacheManager_Factory(cacheProvider, encryptionProvider);
    }
}
