/*
 * Dagger factory that builds a PremiumStatusDataRepository from an AppCacheManager provider;
 * create() is the only entry point, since the constructor is private.
 */
package us.pelbero.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.cache.AppCacheManager;

public final class PremiumStatusDataRepository_Factory
        implements Factory<PremiumStatusDataRepository> {

    private final Provider<AppCacheManager> cacheManagerProvider;

    private PremiumStatusDataRepository_Factory(Provider<AppCacheManager> cacheManagerProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
    }

    @Override
    public PremiumStatusDataRepository get() {
        // Each call builds a new repository with its own PublishSubject, so updates pushed through
        // one instance do not reach observers of another.
        return new PremiumStatusDataRepository(cacheManagerProvider.get());
    }

    public static Factory<PremiumStatusDataRepository> create(Provider<AppCacheManager> cacheManagerProvider) {
        return new PremiumStatusDataRepository_Factory(cacheManagerProvider);
    }
}
