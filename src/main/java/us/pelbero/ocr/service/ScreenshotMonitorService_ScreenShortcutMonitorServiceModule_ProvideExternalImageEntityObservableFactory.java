/*
 * Dagger factory supplying an Observable of String for external image entities, obtained from the
 * ScreenshotMonitorService by the module's static provideExternalImageEntityObservable.
 */
package us.pelbero.ocr.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideExternalImageEntityObservableFactory implements Factory<Observable<String>> {

    /**
     * Held unresolved and queried only inside get, so the service need not exist when the factory
     * is built.
     */
    private final Provider<ScreenshotMonitorService> serviceProvider;

    private ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideExternalImageEntityObservableFactory(Provider<ScreenshotMonitorService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static Factory<Observable<String>> create(Provider<ScreenshotMonitorService> serviceProvider) {
        return new ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideExternalImageEntityObservableFactory(serviceProvider);
    }

    @Override
    public final Observable<String> get() {
        // Resolves the service on each call and passes it to the module; a null observable makes
        // checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(ScreenshotMonitorService.ScreenShortcutMonitorServiceModule.provideExternalImageEntityObservable(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
