/*
 * Returns a new ProfileInjectorFactory, built from the component's self field, on every get().
 */
package app.di;

import javax.inject.Provider;

public final class ProviderFour implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderFour(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ProfileInjectorFactory(this.appComponent.self);
    }
}
