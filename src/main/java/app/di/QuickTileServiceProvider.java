/*
 * Returns a new QuickTileServiceInjectorFactory on each get(). It is built from the held
 * injector's component and self fields rather than from an AppComponent given directly.
 */
package app.di;

import javax.inject.Provider;

public final class QuickTileServiceProvider implements Provider<Object> {
    public final AnyCopyApplicationInjector injector;

    public QuickTileServiceProvider(AnyCopyApplicationInjector injector) {
        this.injector = injector;
    }

    @Override
    public final Object get() {
        return new QuickTileServiceInjectorFactory(this.injector.component, this.injector.self);
    }
}
