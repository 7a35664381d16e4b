/*
 * Sets a SecurityCenterFragment's presenter field directly to the given presenter, with no checks.
 */
package us.pelbero.note.ui.fragment;

import us.pelbero.presentation.security.SecurityCenterPresenter;

public final class SecurityCenterFragment_MembersInjector {
  public static void injectPresenter(
      SecurityCenterFragment instance, SecurityCenterPresenter presenter) {
    instance.presenter = presenter;
  }
}
