package us.pelbero.data.repository.ocr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new helper from the current Context provider value.
 */
public final class ImageEntityAndroidHelper_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private ImageEntityAndroidHelper_Factory(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<ImageEntityAndroidHelper> create(final Provider<Context> contextProvider) {
        return new ImageEntityAndroidHelper_Factory(contextProvider);
    }

    @Override
    public final Object get() {
        return new ImageEntityAndroidHelper(contextProvider.get());
    }
}
