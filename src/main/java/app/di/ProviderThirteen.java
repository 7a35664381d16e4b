/*
 * Creates a new TagSubcomponentFactory from the component's self field on every get() call.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderThirteen implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderThirteen(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new TagSubcomponentFactory(this.appComponent.self);
    }
}
