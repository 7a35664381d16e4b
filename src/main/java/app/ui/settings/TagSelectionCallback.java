/*
 * Moves a note to the tags picked in a multi-choice dialog. When the selection is confirmed, it
 * copies the note id, the tag list, the selection passed at construction and the newly chosen
 * indices onto the presenter's NoteMoveUseCase. It then runs the use case with a ResultObserver.
 */
package app.ui.settings;

import java.util.List;

import app.dialog.PromptDialog;
import app.presenter.NoteDetailPresenter;
import app.usecase.NoteMoveUseCase;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class TagSelectionCallback implements PromptDialog.MultiChoiceCallback {

    public final NoteDetailListFragment fragment;
    public final long noteId;
    public final List tags;
    public final Integer[] selection;

    public TagSelectionCallback(NoteDetailListFragment fragment, long noteId, List tags, Integer[] selection) {
        this.fragment = fragment;
        this.noteId = noteId;
        this.tags = tags;
        this.selection = selection;
    }

    @Override
    public void onSelection(Integer[] indices) {
        NoteDetailPresenter presenter = this.fragment.presenter;
        // The use case belongs to the presenter and is reused, so each confirmation overwrites the
        // fields set by the previous one.
        NoteMoveUseCase task = presenter.moveUseCase;
        task.noteId = this.noteId;
        task.tags = this.tags;
        task.selection = this.selection;
        task.indices = indices;
        task.execute(presenter.new ResultObserver());
    }
}
