/*
 * Builds a new SecurityStatusInjectorFactory from the component's self field whenever get() is
 * called.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderThree implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderThree(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new SecurityStatusInjectorFactory(this.appComponent.self);
    }
}
