/*
 * Assigns the sign-in presenter directly to a GoogleDriveSignInActivity's field, with no null
 * check.
 */
package io.any.copy.activity;

import us.pelbero.presentation.presenter.SignInPresenter;

public final class GoogleDriveSignInActivity_MembersInjector {
  public static void injectSignInPresenter(
      GoogleDriveSignInActivity instance, SignInPresenter signInPresenter) {
    instance.signInPresenter = signInPresenter;
  }
}
