/*
 * Returns a new ScreenInjectorFactory on every get(), constructed from the component's self field.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderTwo implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderTwo(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ScreenInjectorFactory(this.appComponent.self);
    }
}
