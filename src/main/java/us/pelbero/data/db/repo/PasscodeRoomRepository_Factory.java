/*
 * Dagger factory for PasscodeRoomRepository that keeps providers for the Hash helper and
 * AppCacheManager. Since get builds a new repository on every call, each result has its own
 * in-memory last unlock time, while the stored PIN values are read from whatever cache manager the
 * provider supplies.
 */
package us.pelbero.data.db.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.cache.AppCacheManager;
import us.pelbero.data.repository.security.Hash;

public final class PasscodeRoomRepository_Factory implements Factory<PasscodeRoomRepository> {

    private final Provider<Hash> hashProvider;
    private final Provider<AppCacheManager> cacheManagerProvider;

    private PasscodeRoomRepository_Factory(Provider<Hash> hashProvider, Provider<AppCacheManager> cacheManagerProvider) {
        this.hashProvider = hashProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    public static Factory<PasscodeRoomRepository> create(Provider<Hash> hashProvider, Provider<AppCacheManager> cacheManagerProvider) {
        return new PasscodeRoomRepository_Factory(hashProvider, cacheManagerProvider);
    }

    @Override
    public final PasscodeRoomRepository get() {
        return new PasscodeRoomRepository(hashProvider.get(), cacheManagerProvider.get());
    }

}
