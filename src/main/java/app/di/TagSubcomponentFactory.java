/*
 * Checks that the argument is a NotePropertiesFragment and returns a FragmentMembersInjector built
 * from the component alone.
 */
package app.di;

import app.ui.settings.NotePropertiesFragment;

public final class TagSubcomponentFactory implements d6.a_2.a_3 {

  public final AppComponent component;

  public TagSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final d6.a_2 a(Object fragment) {
    ((NotePropertiesFragment) fragment).getClass();
    // The fragment is used only for the cast, which throws ClassCastException for other types. A
    // null passes the cast, and getClass() then throws NullPointerException.
    return new FragmentMembersInjector(component);
  }
}
