/*
 * Casts the target to OtherSettingsFragment, rejecting null through getClass(), and returns a new
 * ReminderMembersInjector bound to the held component and that fragment.
 */
package app.di;

import app.ui.settings.OtherSettingsFragment;

public final class OtherSettingsInjectorFactory implements d6.a_2.a_3 {
  public final AppComponent component;

  public OtherSettingsInjectorFactory(AppComponent ac) {
    component = ac;

  }

  @Override
  public d6.a_2 a(Object target) {
    OtherSettingsFragment instance = (OtherSettingsFragment) target;
    instance.getClass();
    return new ReminderMembersInjector(component, instance);
  }
}
