/*
 * Every call to get() returns a new LockedNoteActivityInjectorFactory built from the component's
 * self field; nothing is cached.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderTwelve implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderTwelve(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new LockedNoteActivityInjectorFactory(this.appComponent.self);
    }
}
