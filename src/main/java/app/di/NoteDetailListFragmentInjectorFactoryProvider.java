/*
 * Supplies a NoteDetailListFragmentInjectorFactory built from the component whenever get() is
 * called.
 */
package app.di;

import inject.Provider;

public final class NoteDetailListFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public NoteDetailListFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Allocates a new factory on every call; nothing is cached.
    return new NoteDetailListFragmentInjectorFactory(component.self);
  }
}
