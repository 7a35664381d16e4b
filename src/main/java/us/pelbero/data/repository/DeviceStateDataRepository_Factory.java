package us.pelbero.data.repository;

import android.content.Context;

import com.google.android.gms.vision.text.TextRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeviceStateDataRepository. The context is resolved on each get(), but the
 * recognizer and flag providers are passed on unresolved.
 */
public final class DeviceStateDataRepository_Factory
        implements Factory<DeviceStateDataRepository> {

    private final Provider<Context> contextProvider;
    private final Provider<TextRecognizer> textRecognizerProvider;
    private final Provider<Boolean> flagProvider;

    private DeviceStateDataRepository_Factory(Provider<Context> contextProvider,
                                              Provider<TextRecognizer> textRecognizerProvider,
                                              Provider<Boolean> flagProvider) {

        this.contextProvider = contextProvider;
        this.textRecognizerProvider = textRecognizerProvider;
        this.flagProvider = flagProvider;
    }

    @Override
    public DeviceStateDataRepository get() {
        // Handing over the providers themselves defers their resolution to each repository call,
        // so a flag read sees the binding's current value.
        return new DeviceStateDataRepository(contextProvider.get(), textRecognizerProvider, flagProvider);
    }

    public static Factory<DeviceStateDataRepository> create(Provider<Context> contextProvider,
                                                            Provider<TextRecognizer> textRecognizerProvider,
                                                            Provider<Boolean> flagProvider) {
        return new DeviceStateDataRepository_Factory(contextProvider, textRecognizerProvider, flagProvider);
    }
}
