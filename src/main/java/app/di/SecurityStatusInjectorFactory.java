/*
 * Casts the target to SecurityStatusActivity and returns a new SecurityStatusActivityInjector
 * bound to the held component and that activity.
 */
package app.di;

import us.pelbero.note.ui.activity.security.SecurityStatusActivity;

public final class SecurityStatusInjectorFactory
    implements d6.a_2.a_3 {
  public final AppComponent component;

  public SecurityStatusInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    SecurityStatusActivity instance = (SecurityStatusActivity) target;
    // A null target throws NullPointerException here, before any injector is built.
    instance.getClass();
    return new SecurityStatusActivityInjector(component, instance);
  }
}
