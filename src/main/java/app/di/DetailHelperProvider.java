/*
 * Each get() call builds a new NoteViewPagerFragmentInjectorFactory from the component's self
 * field, not from the component itself.
 */
package app.di;

public final class DetailHelperProvider implements f7.a_2<Object> {
  public final AppComponent component;

  public DetailHelperProvider(AppComponent c) {
    component = c;
  }

  @Override
  public final Object get() {
    return new NoteViewPagerFragmentInjectorFactory(component.self);
  }
}
