/*
 * Dagger factory for DeviceStateDataRepository that keeps the three providers the repository needs
 * and passes them on in get(). Instances come only from create(), as the constructor is private.
 */
package us.pelbero.data.repository;

import android.content.Context;

import com.google.android.gms.vision.text.TextRecognizer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceStateDataRepository_Factory
        implements Factory<DeviceStateDataRepository> {

    private final Provider<Context> contextProvider;
    private final Provider<TextRecognizer> textRecognizerProvider;
    /**
     * Kept as a provider so that the overlay permission is read when it is checked, not when the
     * factory is built.
     */
    private final Provider<Boolean> drawOverlayPermissionProvider;

    private DeviceStateDataRepository_Factory(Provider<Context> contextProvider,
                                              Provider<TextRecognizer> textRecognizerProvider,
                                              Provider<Boolean> drawOverlayPermissionProvider) {

        this.contextProvider = contextProvider;
        this.textRecognizerProvider = textRecognizerProvider;
        this.drawOverlayPermissionProvider = drawOverlayPermissionProvider;
    }

    @Override
    public DeviceStateDataRepository get() {
        // Only the context is resolved here; the recognizer and overlay-permission providers are
        // passed unresolved, so the repository asks the overlay provider afresh on each check
        // instead of holding one fixed Boolean.
        return new DeviceStateDataRepository(contextProvider.get(), textRecognizerProvider, drawOverlayPermissionProvider);
    }

    public static Factory<DeviceStateDataRepository> create(Provider<Context> contextProvider,
                                                            Provider<TextRecognizer> textRecognizerProvider,
                                                            Provider<Boolean> drawOverlayPermissionProvider) {
        return new DeviceStateDataRepository_Factory(contextProvider, textRecognizerProvider, drawOverlayPermissionProvider);
    }
}
