/*
 * Each get() returns a new RecyclerBinActivityInjectorFactory built from the component's self
 * field; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderEight implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderEight(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new RecyclerBinActivityInjectorFactory(this.appComponent.self);
    }
}
