/*
 * Turns a FolderFragment target into a new FolderFragmentMembersInjector bound to the held
 * component and that same fragment.
 */
package app.di;

import us.pelbero.note.ui.fragment.FolderFragment;

public final class FolderFragmentInjectorFactory implements d6.a_2.a_3 {
  public final AppComponent component;

  public FolderFragmentInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    FolderFragment instance = (FolderFragment) target;
    // getClass() throws NullPointerException on a null target, so no injector is built for null.
    instance.getClass();
    return new FolderFragmentMembersInjector(component, instance);
  }
}
