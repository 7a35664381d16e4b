/*
 * Checks the target's type and non-nullness, then returns a new
 * PincodeVerificationActivityInjector that receives only the component.
 */
package app.di;

import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;

public final class PincodeVerificationInjectorFactory
    implements d6.a_2.a_3 {
  public final AppComponent component;

  public PincodeVerificationInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    ((PincodeVerificationActivity) target).getClass();
    return new PincodeVerificationActivityInjector(component);
  }
}
