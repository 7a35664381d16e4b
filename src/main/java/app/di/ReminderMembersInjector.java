/*
 * Fills an OtherSettingsFragment's prefs with a FeedbackMailer and its listener with a
 * SettingsLoader, each built on a separate call to settingsFragment.x() that is passed through
 * a1.g_2.t.
 */
package app.di;

import app.ui.settings.FeedbackMailer;
import app.ui.settings.OtherSettingsFragment;
import app.ui.settings.SettingsLoader;

public final class ReminderMembersInjector implements d6.a_2 {
  public final AppComponent component;

  public final OtherSettingsFragment settingsFragment;

  public ReminderMembersInjector(AppComponent ac, OtherSettingsFragment of) {
    component = ac;
    settingsFragment = of;

  }

  @Override
  public void a(Object target) {
    OtherSettingsFragment instance = (OtherSettingsFragment) target;
    androidx.fragment.app.s_2 mailerActivity = settingsFragment.x();
    a1.g_2.t(mailerActivity);
    // FeedbackMailer takes the component's inputMethodHelper field directly, while its other
    // arguments come from provider get() calls.
    instance.prefs = new FeedbackMailer(
      mailerActivity,
      component.filesDirProvider.get(),
      component.feedbackFirstStringProvider.get(),
      component.feedbackSecondStringProvider.get(),
      component.inputMethodHelper
    );
    androidx.fragment.app.s_2 loaderActivity = settingsFragment.x();
    a1.g_2.t(loaderActivity);
    instance.listener = new SettingsLoader(
      loaderActivity,
      component.settingsStringProvider.get(),
      component.settingsProvider.get()
    );
  }
}
