/*
 * Supplies an OtherSettingsFragmentInjectorFactory built from the component whenever get() is
 * called.
 */
package app.di;

import inject.Provider;

public final class OtherSettingsFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public OtherSettingsFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A new factory is allocated on every call; nothing is cached.
    return new OtherSettingsFragmentInjectorFactory(component.self);
  }
}
