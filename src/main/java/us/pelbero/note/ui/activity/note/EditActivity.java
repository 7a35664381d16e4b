package us.pelbero.note.ui.activity.note;

/**
 * Adds nothing to EditNoteActivity except its own NO_RESULT constant, also 0.
 */
public class EditActivity extends EditNoteActivity {
    public final static int NO_RESULT = 0;
}
