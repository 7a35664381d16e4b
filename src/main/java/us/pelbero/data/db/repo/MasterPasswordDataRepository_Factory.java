/*
 * Dagger factory for MasterPasswordDataRepository that holds providers for the Hash helper and
 * AppCacheManager. Each get call pulls a value from both providers and constructs a new
 * repository. The factory keeps no repository itself and is obtained through create.
 */
package us.pelbero.data.db.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.repository.security.Hash;

public final class MasterPasswordDataRepository_Factory implements Factory<MasterPasswordDataRepository> {

    private final Provider<Hash> hashProvider;
    private final Provider<AppCacheManager> cacheManagerProvider;

    private MasterPasswordDataRepository_Factory(Provider<Hash> hashProvider, Provider<AppCacheManager> cacheManagerProvider) {
        this.hashProvider = hashProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static Factory<MasterPasswordDataRepository> create(Provider<Hash> hashProvider, Provider<AppCacheManager> cacheManagerProvider) {
        return new MasterPasswordDataRepository_Factory(hashProvider, cacheManagerProvider);
    }

    @Override
    public final MasterPasswordDataRepository get() {
        // The providers are read in constructor order, hash first.
        return new MasterPasswordDataRepository(hashProvider.get(), cacheManagerProvider.get());
    }

}
