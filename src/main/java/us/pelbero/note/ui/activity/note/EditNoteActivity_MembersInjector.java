/*
 * Static helpers that hand a DateHelper and an EditTextPresenter to an EditNoteActivity by
 * assigning its fields.
 */
package us.pelbero.note.ui.activity.note;

import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.EditTextPresenter;

public final class EditNoteActivity_MembersInjector {
    /**
     * Each setter writes one field directly.
     */
    public static void injectDateHelper(EditNoteActivity instance, DateHelper dateHelper) {
        instance.dateHelper = dateHelper;
    }

    /**
     * No null check here: a null presenter is stored as given.
     */
    public static void injectPresenter(EditNoteActivity instance, EditTextPresenter presenter) {
        instance.presenter = presenter;
    }
}
