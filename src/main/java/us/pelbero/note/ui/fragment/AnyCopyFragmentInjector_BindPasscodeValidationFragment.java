/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder type, that injects members
 * into a PincodeVerificationFragment.
 */
package us.pelbero.note.ui.fragment;

import dagger.android.AndroidInjector;

public abstract class AnyCopyFragmentInjector_BindPasscodeValidationFragment {

  public interface PincodeVerificationFragmentSubcomponent extends AndroidInjector<PincodeVerificationFragment> {
    abstract class Builder extends AndroidInjector.Builder<PincodeVerificationFragment> {}
  }
}
