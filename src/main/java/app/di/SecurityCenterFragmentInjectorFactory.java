/*
 * Casts the target to SecurityCenterFragment and returns a new SecurityCenterMembersInjector bound
 * to the held component and that fragment.
 */
package app.di;

import us.pelbero.note.ui.fragment.SecurityCenterFragment;

public final class SecurityCenterFragmentInjectorFactory implements d6.a_2.a_3 {
  public final AppComponent component;

  public SecurityCenterFragmentInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    SecurityCenterFragment instance = (SecurityCenterFragment) target;
    // A null target throws NullPointerException here, before any injector is built.
    instance.getClass();
    return new SecurityCenterMembersInjector(component, instance);
  }
}
