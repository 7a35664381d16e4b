/*
 * Each get returns a new SettingsSubcomponentFactory from the component's self field, with no
 * caching.
 */
package app.di;

public final class SettingsSubcomponentFactoryProvider implements f7.a_2<Object> {
    public final AppComponent component;

    public SettingsSubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SettingsSubcomponentFactory(this.component.self);
    }
}
