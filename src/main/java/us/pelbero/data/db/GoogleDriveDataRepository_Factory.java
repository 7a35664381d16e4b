/*
 * Dagger factory that builds a new GoogleDriveDataRepository on each get(). Hash, context and both
 * names are resolved at that moment, while the metadata-builder provider itself is passed on, so
 * backup can obtain builders when it runs.
 */
package us.pelbero.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.repository.security.Hash;

public final class GoogleDriveDataRepository_Factory implements Factory<GoogleDriveDataRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<String> databaseFileNameProvider;
    private final Provider<String> databaseNameProvider;
    private final Provider<GoogleDriveFileMetaDataBuilder> fileMetaDataBuilderProvider;
    private final Provider<Hash> hashProvider;

    /**
     * The two Provider<String> parameters differ only by position: the fourth feeds databaseName,
     * read by backup, and the fifth feeds databaseFileName, used by restore; swapping them at
     * create swaps the paths.
     */
    private GoogleDriveDataRepository_Factory(Provider<Hash> provider, Provider<Context> provider2, Provider<GoogleDriveFileMetaDataBuilder> provider3, Provider<String> provider4, Provider<String> provider5) {
        this.hashProvider = provider;
        this.contextProvider = provider2;
        this.fileMetaDataBuilderProvider = provider3;
        this.databaseNameProvider = provider4;
        this.databaseFileNameProvider = provider5;
    }

    public static Factory<GoogleDriveDataRepository> create(Provider<Hash> provider, Provider<Context> provider2, Provider<GoogleDriveFileMetaDataBuilder> provider3, Provider<String> provider4, Provider<String> provider5) {
        return new GoogleDriveDataRepository_Factory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public final GoogleDriveDataRepository get() {
        return new GoogleDriveDataRepository(this.hashProvider.get(), this.contextProvider.get(), this.fileMetaDataBuilderProvider, this.databaseNameProvider.get(), this.databaseFileNameProvider.get());
    }
}
