/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into a
 * SettingsViewPagerFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_SettingsViewPagerFragment {

  public interface SettingsViewPagerFragmentSubcomponent extends AndroidInjector<SettingsViewPagerFragment> {
    abstract class Builder extends AndroidInjector.Builder<SettingsViewPagerFragment> {}
  }
}
