/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into a
 * SecurityCenterFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindSecurityStatusFragment {

  public interface SecurityCenterFragmentSubcomponent extends AndroidInjector<SecurityCenterFragment> {
    abstract class Builder extends AndroidInjector.Builder<SecurityCenterFragment> {}
  }
}
