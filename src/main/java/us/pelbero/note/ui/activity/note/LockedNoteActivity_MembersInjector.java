/*
 * Assigns a LockedNoteListPresenter straight into LockedNoteActivity's presenter field, with no
 * null check.
 */
package us.pelbero.note.ui.activity.note;

import us.pelbero.presentation.note.LockedNoteListPresenter;

public final class LockedNoteActivity_MembersInjector {
    public static void injectPresenter(LockedNoteActivity instance, LockedNoteListPresenter presenter) {
        instance.presenter = presenter;
    }
}
