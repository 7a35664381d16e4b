/*
 * Dagger factory supplying an Observable of Boolean for internally taken screenshots, obtained
 * from the ScreenshotMonitorService by the module's static
 * provideInternalScreenshotImageTakenObservable.
 */
package us.pelbero.ocr.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideInternalScreenshotImageTakenObservableFactory implements Factory<Observable<Boolean>> {

    /**
     * Held unresolved and queried only inside get, so the service need not exist when this factory
     * is created.
     */
    private final Provider<ScreenshotMonitorService> serviceProvider;

    private ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideInternalScreenshotImageTakenObservableFactory(Provider<ScreenshotMonitorService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static Factory<Observable<Boolean>> create(Provider<ScreenshotMonitorService> serviceProvider) {
        return new ScreenshotMonitorService_ScreenShortcutMonitorServiceModule_ProvideInternalScreenshotImageTakenObservableFactory(serviceProvider);
    }

    @Override
    public final Observable<Boolean> get() {
        // Resolves the service on every call, then hands it to the module; a null result makes
        // checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(ScreenshotMonitorService.ScreenShortcutMonitorServiceModule.provideInternalScreenshotImageTakenObservable(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
