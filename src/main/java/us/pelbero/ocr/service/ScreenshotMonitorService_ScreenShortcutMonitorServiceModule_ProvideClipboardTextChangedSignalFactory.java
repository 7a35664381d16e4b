/*
 * Dagger factory supplying the clipboard-text-changed Observable of String, obtained from the
 * ScreenshotMonitorService by the module's static provideClipboardTextChangedSignal.
 */
package us.pelbero.ocr.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideClipboardTextChangedSignalFactory implements Factory<Observable<String>> {

    /**
     * Queried only inside get, so the service need not exist when this factory is created.
     */
    private final Provider<ScreenshotMonitorService> serviceProvider;

    private ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideClipboardTextChangedSignalFactory(Provider<ScreenshotMonitorService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static Factory<Observable<String>> create(Provider<ScreenshotMonitorService> serviceProvider) {
        return new ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideClipboardTextChangedSignalFactory(serviceProvider);
    }

    @Override
    public final Observable<String> get() {
        // Fetches the service on every call, so the observable comes from whichever instance the
        // provider yields at that moment; a null return makes checkNotNull throw a
        // NullPointerException.
        return Preconditions.checkNotNull(ScreenshotMonitorService.ScreenShortcutMonitorServiceModule.provideClipboardTextChangedSignal(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
