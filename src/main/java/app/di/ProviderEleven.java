/*
 * Hands out a fresh SearchActivityInjectorFactory on every get(), built from the component's self
 * field.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderEleven implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderEleven(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SearchActivityInjectorFactory(this.appComponent.self);
    }
}
