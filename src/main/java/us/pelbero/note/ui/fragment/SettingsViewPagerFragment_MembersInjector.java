/*
 * Sets a SettingsViewPagerFragment's adapter field directly to the given pager adapter.
 */
package us.pelbero.note.ui.fragment;

import us.pelbero.note.ui.adapter.SettingsFragmentPagerAdapter;

public final class SettingsViewPagerFragment_MembersInjector {
  public static void injectAdapter(SettingsViewPagerFragment instance,
      SettingsFragmentPagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
