package us.pelbero.note.ui.activity.note;

import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.EditTextPresenter;

public final class EditNoteActivity_MembersInjector {
    /**
     * Overloads of a differ only by parameter type; each writes one field directly.
     */
    public static void a(EditNoteActivity instance, DateHelper dateHelper) {
        instance.dateHelper = dateHelper;
    }

    public static void a(EditNoteActivity instance, EditTextPresenter presenter) {
        instance.presenter = presenter;
    }
}
