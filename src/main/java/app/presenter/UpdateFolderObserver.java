/*
 * Handles the result of creating a folder during the detail screen's move flow. On success it
 * closes any dialog that is showing. If a note is selected, it then runs noteSaveUseCase for that
 * note into MoveToFolderObserver, which shows the folder picker. An ApiException with code 13
 * instead shows a folder-exists hint in the dialog's input field.
 */
package app.presenter;

import android.widget.TextView;

import any.copy.io.basic.R;

import error.ApiException;
import base.BasePresenter;
import usecase.NoteSaveUseCase;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class UpdateFolderObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;

    public UpdateFolderObserver(NoteDetailPresenter noteDetailPresenter)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
    }

    @Override
    public void onNext(Object timestamp)
    {
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        // The dialog field is cleared after dismiss, so later checks here and in onError see no
        // dialog.
        if(fragment.dialog != null && fragment.dialog.isShowing())
        {
            fragment.dialog.dismiss();
            fragment.dialog = null;
        }
        // With no selected note, the observer stops after closing the dialog.
        if(fragment.selectedNote != null)
        {
            final long noteId = fragment.selectedNote.id;
            NoteDetailPresenter noteDetailPresenter = fragment.presenter;
            final NoteSaveUseCase noteSaveUseCase = noteDetailPresenter.noteSaveUseCase;
            noteSaveUseCase.noteId = noteId;
            noteSaveUseCase.execute(new MoveToFolderObserver(noteDetailPresenter));
        }
    }

    @Override
    public void onError(Throwable t)
    {
        if(t instanceof ApiException && ((ApiException) t).code == 13)
        {
            final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
            final TextView inputView = fragment.dialog != null ? fragment.dialog.inputView : null;
            if(inputView != null)
            {
                inputView.setText(null);
                inputView.setHint(R.string.folder_exist);
                inputView.setHintTextColor(fragment.getResources().getColor(R.color.warning_color));
            }
        }
        else
        {
            super.onError(t);
        }
    }
}
