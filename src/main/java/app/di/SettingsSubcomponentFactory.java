/*
 * Creates a SettingsMembersInjector for the GeneralSettingsFragment given to a(), sharing this
 * factory's AppComponent.
 */
package app.di;

import app.ui.settings.GeneralSettingsFragment;

public final class SettingsSubcomponentFactory implements d6.a_2.a_3 {

  public final AppComponent component;

  public SettingsSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final d6.a_2 a(Object fragment) {
    // getClass() throws NullPointerException on null; any other type then fails the cast with
    // ClassCastException.
    fragment.getClass();
    return new SettingsMembersInjector(component,(GeneralSettingsFragment)fragment);
  }
}
