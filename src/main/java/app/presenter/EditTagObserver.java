/*
 * Handles a tag list result for one note on the detail screen. When no tags exist it reports that;
 * otherwise it opens a multi-choice dialog with the current tags pre-checked. Selections go to a
 * TagSelectionCallback, and the neutral add-tag button goes to an EventPurger; both are built with
 * the same note id and fragment.
 */
package app.presenter;

import java.util.List;

import any.copy.io.basic.R;

import app.dispatch.EventPurger;
import app.ui.settings.TagSelectionCallback;
import common.PairResult;
import base.BasePresenter;
import dialog.MaterialDialog;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class EditTagObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;
    public final long noteId;

    public EditTagObserver(NoteDetailPresenter noteDetailPresenter, long noteId)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
        this.noteId = noteId;
    }

    @Override
    public void onNext(Object value)
    {
        // The pair carries the tag list first and the checked positions second. If the task emits
        // any other shape, these casts throw ClassCastException.
        final PairResult tagPair = (PairResult) value;
        final NoteDetailPresenter.NoteDetailView view = presenter.view;
        final long id = noteId;
        final List tags = (List) tagPair.first;
        final Integer[] checkedIndices = (Integer[]) tagPair.second;
        final NoteDetailListFragment fragment = (NoteDetailListFragment) view;
        if(tags.size() == 0)
        {
            fragment.onTagsEmpty(id);
        }
        else
        {
            final MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.context);
            builder.title(R.string.edit_tag);
            builder.items(tags);
            final TagSelectionCallback tagSelectionCallback = new TagSelectionCallback(fragment, id, tags, checkedIndices);
            // Only the multi-choice callback is set, and checkedIndices is the starting selection.
            builder.selectedIndices = checkedIndices;
            builder.listCallbackSingleChoice = null;
            builder.listCallbackMultiChoice = tagSelectionCallback;
            builder.positiveText(R.string.confirm_string);
            final MaterialDialog.Builder neutralBuilder = builder.neutralText(R.string.add_new_tag);
            neutralBuilder.onNeutralCallback = new EventPurger(id, fragment);
            // The dialog that is shown is stored on the fragment, so other code working with that
            // fragment can reach it.
            fragment.dialog = neutralBuilder.show();
        }
    }
}
