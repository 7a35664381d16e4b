/*
 * Every get() builds a new MainActivityInjectorFactory from the component's self field; nothing is
 * retained.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderNine implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderNine(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new MainActivityInjectorFactory(this.appComponent.self);
    }
}
