/*
 * Casts the target to PincodeIntervalActivity and returns a new PincodeIntervalMembersInjector
 * bound to the held component and that activity.
 */
package app.di;

import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public final class PincodeIntervalInjectorFactory
    implements d6.a_2.a_3 {
  public final AppComponent component;

  public PincodeIntervalInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    PincodeIntervalActivity instance = (PincodeIntervalActivity) target;
    // A null target throws NullPointerException here, before any injector is built.
    instance.getClass();
    return new PincodeIntervalMembersInjector(component, instance);
  }
}
