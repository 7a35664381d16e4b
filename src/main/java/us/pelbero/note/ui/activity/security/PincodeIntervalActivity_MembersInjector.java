/*
 * Writes a given PincodeIntervalPresenter straight into a PincodeIntervalActivity's presenter
 * field, with no other work on the instance.
 */
package us.pelbero.note.ui.activity.security;

import us.pelbero.presentation.security.PincodeIntervalPresenter;

public final class PincodeIntervalActivity_MembersInjector {
    public static void injectPresenter(PincodeIntervalActivity instance,
            PincodeIntervalPresenter presenter) {
        instance.presenter = presenter;
    }
}
