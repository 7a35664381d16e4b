/*
 * Serves FAQ text per language from assets. The requested code is resolved to a supported one, the
 * asset is read once, and the text is cached in a HashMap under the requested code.
 */
package us.pelbero.data.repository.ocr;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.pelbero.data.cache.AssetDataLoader;
import us.pelbero.domain.ocr.repository.FaqListRepository;

public class FaqListDataRepository implements FaqListRepository {
    private final AssetDataLoader assetDataLoader;
    private final String defaultLanguage;
    private final List<String> supportedLanguages;
    private final Map<String, String> cache = new HashMap<>();

    public FaqListDataRepository(final AssetDataLoader assetDataLoader,
                                 final List<String> supportedLanguages,
                                 final String defaultLanguage) {
        this.assetDataLoader = assetDataLoader;
        this.supportedLanguages = supportedLanguages;
        this.defaultLanguage = defaultLanguage;
    }

    @Override
    public final String getFaqAnswer(final String languageCode) {
        // Entries are keyed by the requested code, so "en-US" and "en" get separate entries even
        // when they load the same asset.
        String file = this.cache.get(languageCode);
        if (file == null) {
            file = this.assetDataLoader.readAsset(languageCode(languageCode) + "/" + this.defaultLanguage);
            this.cache.put(languageCode, file);
        }
        return file;
    }

    /**
     * An exact match wins first, then the first supported entry the code starts with, else "en";
     * for supported ["de","en"], "de-AT" gives "de".
     */
    private String languageCode(final String languageCode) {
        if (this.supportedLanguages.contains(languageCode)) {
            return languageCode;
        }
        for (String language : this.supportedLanguages) {
            if (languageCode.startsWith(language)) {
                return language;
            }
        }
        return "en";
    }
}
