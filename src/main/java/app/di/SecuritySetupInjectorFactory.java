/*
 * Casts the target to SecuritySetupFragment and returns a new SecuritySetupMembersInjector bound
 * to the held component and that fragment.
 */
package app.di;

import us.pelbero.note.ui.fragment.SecuritySetupFragment;

public final class SecuritySetupInjectorFactory implements d6.a_2.a_3 {
  public final AppComponent component;

  public SecuritySetupInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    SecuritySetupFragment instance = (SecuritySetupFragment) target;
    // A null target throws NullPointerException here.
    instance.getClass();
    return new SecuritySetupMembersInjector(component, instance);
  }
}
