/*
 * Returns a freshly built NoteEditorInjectorFactory for each get(), using the component's self
 * field.
 */
package app.di;

import javax.inject.Provider;

public final class ProviderSix implements Provider<Object> {
    public final AppComponent appComponent;

    public ProviderSix(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new NoteEditorInjectorFactory(this.appComponent.self);
    }
}
