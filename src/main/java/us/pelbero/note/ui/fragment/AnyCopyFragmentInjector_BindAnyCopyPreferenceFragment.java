/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder type, used to inject members
 * into a ClipboardPreferenceFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindAnyCopyPreferenceFragment {

  public interface ClipboardPreferenceFragmentSubcomponent extends AndroidInjector<ClipboardPreferenceFragment> {
    abstract class Builder extends AndroidInjector.Builder<ClipboardPreferenceFragment> {}
  }
}
