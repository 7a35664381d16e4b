/*
 * Produces a new GoogleDriveSignInActivityInjectorFactory from the component's self field on every
 * get().
 */
package app.di;

import javax.inject.Provider;

public final class ProviderSeven implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderSeven(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new GoogleDriveSignInActivityInjectorFactory(this.appComponent.self);
    }
}
