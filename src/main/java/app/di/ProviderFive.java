/*
 * Each get() constructs a new GoogleDriveBackupInjectorFactory from the component's self field; no
 * instance is kept.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderFive implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderFive(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new GoogleDriveBackupInjectorFactory(this.appComponent.self);
    }
}
