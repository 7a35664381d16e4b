/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, that injects members into a
 * SecuritySetupFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindSecuritySetupFragment {

  public interface SecuritySetupFragmentSubcomponent extends AndroidInjector<SecuritySetupFragment> {
    abstract class Builder extends AndroidInjector.Builder<SecuritySetupFragment> {}
  }
}
