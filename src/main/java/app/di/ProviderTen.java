/*
 * Each get() yields a new GoogleDriveRestoreActivityInjectorFactory made from the component's self
 * field; none is stored.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderTen implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderTen(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new GoogleDriveRestoreActivityInjectorFactory(this.appComponent.self);
    }
}
