/*
 * Each get() creates a new PincodeVerificationInjectorFactory from the component's self field; no
 * result is cached.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderOne implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderOne(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new PincodeVerificationInjectorFactory(this.appComponent.self);
    }
}
