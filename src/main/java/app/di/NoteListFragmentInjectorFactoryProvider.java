/*
 * Supplies a NoteListFragmentInjectorFactory built from the component whenever get() is called.
 */
package app.di;

import inject.Provider;

public final class NoteListFragmentInjectorFactoryProvider implements Provider<Object> {
  public final AppComponent component;

  public NoteListFragmentInjectorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A new factory is allocated on every call; nothing is cached.
    return new NoteListFragmentInjectorFactory(component.self);
  }
}
