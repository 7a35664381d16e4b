/*
 * Writes a given AppLockerPresenter straight into an AppLockerActivity's presenter field and does
 * nothing else.
 */
package us.pelbero.note.ui.activity.security;

import us.pelbero.presentation.security.AppLockerPresenter;

public final class AppLockerActivity_MembersInjector {
    public static void injectPresenter(AppLockerActivity instance,
            AppLockerPresenter presenter) {
        instance.presenter = presenter;
    }
}
