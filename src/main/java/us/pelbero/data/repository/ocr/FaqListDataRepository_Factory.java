/*
 * Dagger factory for FaqListDataRepository that holds one provider per constructor argument. It
 * resolves all three on each get, so every call builds a fresh repository with its own empty
 * cache.
 */
package us.pelbero.data.repository.ocr;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import us.pelbero.data.cache.AssetDataLoader;

public final class FaqListDataRepository_Factory implements Factory {
    private final Provider<AssetDataLoader> assetDataLoaderProvider;
    private final Provider<String> defaultLanguageProvider;
    private final Provider<List<String>> supportedLanguagesProvider;

    /**
     * The arguments come in the same order as the repository constructor takes them: loader,
     * supported languages, then default language. The fields are only assigned here.
     */
    private FaqListDataRepository_Factory(final Provider<AssetDataLoader> assetDataLoaderProvider
            , final Provider<List<String>> supportedLanguagesProvider, final Provider<String> defaultLanguageProvider) {
        this.assetDataLoaderProvider = assetDataLoaderProvider;
        this.supportedLanguagesProvider = supportedLanguagesProvider;
        this.defaultLanguageProvider = defaultLanguageProvider;
    }

    public static Factory<FaqListDataRepository> create(final Provider<AssetDataLoader> assetDataLoaderProvider
            , final Provider<List<String>> supportedLanguagesProvider, final Provider<String> defaultLanguageProvider) {
        return new FaqListDataRepository_Factory(assetDataLoaderProvider, supportedLanguagesProvider, defaultLanguageProvider);
    }

    @Override
    public final Object get() {
        // Providers are queried at call time, not when the factory is created, so their current
        // values are used.
        return new FaqListDataRepository(assetDataLoaderProvider.get(), supportedLanguagesProvider.get(), defaultLanguageProvider.get());
    }
}
