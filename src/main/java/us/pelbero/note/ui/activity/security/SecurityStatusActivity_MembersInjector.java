/*
 * Writes a given SecurityStatusPresenter straight into a SecurityStatusActivity's presenter field
 * and does nothing else.
 */
package us.pelbero.note.ui.activity.security;

import us.pelbero.presentation.security.SecurityStatusPresenter;

public final class SecurityStatusActivity_MembersInjector {
    public static void injectPresenter(SecurityStatusActivity instance,
            SecurityStatusPresenter presenter) {
        instance.presenter = presenter;
    }
}
