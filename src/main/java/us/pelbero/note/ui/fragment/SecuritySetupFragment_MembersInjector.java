/*
 * Sets a SecuritySetupFragment's presenter field directly to the given presenter, with no checks.
 */
package us.pelbero.note.ui.fragment;

import us.pelbero.presentation.security.SecuritySetupPresenter;

public final class SecuritySetupFragment_MembersInjector {
  public static void injectPresenter(
      SecuritySetupFragment instance, SecuritySetupPresenter presenter) {
    instance.presenter = presenter;
  }
}
