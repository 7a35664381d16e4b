/*
 * Opens a single-choice folder picker for the detail screen from a pair holding a folder list and
 * a selected position. If the list is empty it calls onFoldersEmpty instead. The pick goes to an
 * ItemSelectHandler that holds the whole pair, and the neutral add-folder button goes to a
 * DispatchHandler.
 */
package app.presenter;

import java.util.List;

import any.copy.io.basic.R;

import common.PairResult;
import base.BasePresenter;
import app.callbacks.DispatchHandler;
import app.callbacks.ItemSelectHandler;
import dialog.MaterialDialog;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class MoveToFolderObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;

    public MoveToFolderObserver(NoteDetailPresenter noteDetailPresenter)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
    }

    @Override
    public void onNext(Object value)
    {
        final PairResult folderPair = (PairResult) value;
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        final List folders = (List) folderPair.first;
        if(folders.size() == 0)
        {
            fragment.onFoldersEmpty();
        }
        else
        {
            final MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.context);
            builder.title(R.string.move_to_folder);
            builder.items(folders);
            final MaterialDialog.Builder neutralBuilder = builder.neutralText(R.string.add_folder);
            neutralBuilder.onNeutralCallback = new DispatchHandler(22, fragment);
            // The second element of the pair is the preselected row. Unboxing it throws if it is
            // null.
            final int selectedIndex = (Integer) folderPair.second;
            final ItemSelectHandler itemSelectHandler = new ItemSelectHandler(fragment, folderPair);
            neutralBuilder.selectedIndex = selectedIndex;
            neutralBuilder.listCallbackSingleChoice = itemSelectHandler;
            // Clearing the multi-choice callback leaves the single-choice callback as the only
            // list callback.
            neutralBuilder.listCallbackMultiChoice = null;
            neutralBuilder.positiveText(R.string.confirm_string);
            neutralBuilder.show();
        }
    }
}
