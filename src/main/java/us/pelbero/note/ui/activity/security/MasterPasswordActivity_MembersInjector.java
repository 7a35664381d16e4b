/*
 * Writes a given MasterPasswordPresenter straight into a MasterPasswordActivity's presenter field
 * and does nothing else.
 */
package us.pelbero.note.ui.activity.security;

import us.pelbero.presentation.security.MasterPasswordPresenter;

public final class MasterPasswordActivity_MembersInjector {
    public static void injectPresenter(MasterPasswordActivity instance,
            MasterPasswordPresenter presenter) {
        instance.presenter = presenter;
    }
}
