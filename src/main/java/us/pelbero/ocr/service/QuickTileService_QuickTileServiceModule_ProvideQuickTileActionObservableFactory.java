/*
 * Dagger factory that builds the PublishSubject of Boolean for QuickTileService by passing the
 * current service instance to the module's static provideQuickTileActionObservable.
 */
package us.pelbero.ocr.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory implements Factory<PublishSubject<Boolean>> {

    /**
     * Held unresolved and only queried in get, so the service need not exist when the factory is
     * created.
     */
    private final Provider<QuickTileService> serviceProvider;

    private QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory(Provider<QuickTileService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static Factory<PublishSubject<Boolean>> create(Provider<QuickTileService> serviceProvider) {
        return new QuickTileService_QuickTileServiceModule_ProvideQuickTileActionObservableFactory(serviceProvider);
    }

    @Override
    public final PublishSubject<Boolean> get() {
        // Resolves the service on each call; if the module returns null, checkNotNull throws a
        // NullPointerException with this message, so consumers never receive a null subject.
        return Preconditions.checkNotNull(QuickTileService.QuickTileServiceModule.provideQuickTileActionObservable(serviceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
