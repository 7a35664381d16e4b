/*
 * Dagger factory that produces a new EncryptionRepoImpl on each get, so each one keeps its own
 * cached keys and derives them again on first use. create is the only entry point.
 */
package us.pelbero.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.sqlcipher.a;

import us.pelbero.data.repository.security.Hash;

public final class EncryptionRepoImpl_Factory implements Factory<EncryptionRepoImpl> {

    private final Provider<a> cipherProvider;
    private final Provider<Hash> hashProvider;

    private EncryptionRepoImpl_Factory(Provider<a> cipherProvider, Provider<Hash> hashProvider) {
        this.cipherProvider = cipherProvider;
        this.hashProvider = hashProvider;
    }

    @Override
    public final EncryptionRepoImpl get() {
        return new EncryptionRepoImpl(
                cipherProvider.get(),
                hashProvider.get()
        );
    }

    public static Factory<EncryptionRepoImpl> create(Provider<a> cipherProvider, Provider<Hash> hashProvider) {
        return new EncryptionRepoImpl_Factory(cipherProvider, hashProvider);
    }
}
