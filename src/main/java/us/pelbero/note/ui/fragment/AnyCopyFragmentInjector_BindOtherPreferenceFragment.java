/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into an
 * OtherPreferenceFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindOtherPreferenceFragment {

  public interface OtherPreferenceFragmentSubcomponent extends AndroidInjector<OtherPreferenceFragment> {
    abstract class Builder extends AndroidInjector.Builder<OtherPreferenceFragment> {}
  }
}
