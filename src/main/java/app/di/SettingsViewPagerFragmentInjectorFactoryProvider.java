/*
 * Each get call returns a new SettingsViewPagerFragmentInjectorFactory built from the component's
 * self field; nothing is stored between calls.
 */
package app.di;

public final class SettingsViewPagerFragmentInjectorFactoryProvider implements f7.a_2<Object> {
    public final AppComponent component;

    public SettingsViewPagerFragmentInjectorFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SettingsViewPagerFragmentInjectorFactory(this.component.self);
    }
}
