/*
 * Dagger factory for TextEntityDataRepository. The Integer and helper providers are resolved on
 * each get, while the recognizer provider itself is handed over. That way the repository can ask
 * it for a new TextRecognizer on every recognition rather than receiving one fixed instance.
 */
package us.pelbero.data.repository.ocr;

import com.google.android.gms.vision.text.TextRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextEntityDataRepository_Factory implements Factory {
    private final Provider<TextRecognizer> recognizerProvider;
    private final Provider<TextEntityHelper> textEntityHelperProvider;
    private final Provider<Integer> minWidthProvider;
    private final Provider<Integer> minHeightProvider;

    private TextEntityDataRepository_Factory(
            final Provider<Integer> minWidthProvider,
            final Provider<Integer> minHeightProvider,
            final Provider<TextEntityHelper> textEntityHelperProvider,
            final Provider<TextRecognizer> recognizerProvider) {
        this.minWidthProvider = minWidthProvider;
        this.minHeightProvider = minHeightProvider;
        this.recognizerProvider = recognizerProvider;
        this.textEntityHelperProvider = textEntityHelperProvider;
    }

    public static Factory<TextEntityDataRepository> create(
            final Provider<Integer> minWidthProvider,
            final Provider<Integer> minHeightProvider,
            final Provider<TextEntityHelper> textEntityHelperProvider,
            final Provider<TextRecognizer> recognizerProvider
    ) {
        // Returns a new factory each time; the providers are only stored here, not called.
        return new TextEntityDataRepository_Factory(
                minWidthProvider,
                minHeightProvider,
                textEntityHelperProvider,
                recognizerProvider
        );
    }

    @Override
    public final Object get() {
        // The two Integer values are unboxed into the int parameters, so a provider returning null
        // would throw NullPointerException here.
        return new TextEntityDataRepository(
                minWidthProvider.get(),
                minHeightProvider.get(),
                textEntityHelperProvider.get(),
                recognizerProvider
        );
    }
}
