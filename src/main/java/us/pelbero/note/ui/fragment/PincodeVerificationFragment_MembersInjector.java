/*
 * Sets a PincodeVerificationFragment's presenter field directly to the given presenter, with no
 * check on either argument.
 */
package us.pelbero.note.ui.fragment;

import us.pelbero.presentation.security.PincodeVerificationPresenter;

public final class PincodeVerificationFragment_MembersInjector {
  public static void injectPresenter(
      PincodeVerificationFragment instance, PincodeVerificationPresenter presenter) {
    instance.presenter = presenter;
  }
}
