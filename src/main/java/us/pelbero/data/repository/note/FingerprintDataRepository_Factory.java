/*
 * Dagger factory that builds a new FingerprintDataRepository on each get, taking the Context that
 * the provider returns at that moment.
 */
package us.pelbero.data.repository.note;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintDataRepository_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private FingerprintDataRepository_Factory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<FingerprintDataRepository> create(final Provider<Context> contextProvider) {
        return new FingerprintDataRepository_Factory(contextProvider);
    }

    @Override
    public final Object get() {
        // No instance is cached, so each call also reinitializes Reprint through the constructor.
        return new FingerprintDataRepository(contextProvider.get());
    }
}
