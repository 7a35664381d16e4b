/*
 * Supplies a SortDialogFragmentInjectorFactory built from the component whenever get() is called.
 */
package app.di;

import inject.Provider;

public final class SortDialogFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public SortDialogFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A new factory is allocated on every call; nothing is cached.
    return new SortDialogFragmentInjectorFactory(component.self);
  }
}
