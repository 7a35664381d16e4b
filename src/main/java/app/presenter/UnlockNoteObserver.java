/*
 * Checks the result of a password entry for one note on the detail screen. A match closes the
 * dialog and adds the note id to the fragment's lockedIds. A miss shows an incorrect-password
 * warning and leaves the dialog open.
 */
package app.presenter;

import any.copy.io.basic.R;

import base.BasePresenter;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class UnlockNoteObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;
    public final long noteId;

    public UnlockNoteObserver(NoteDetailPresenter noteDetailPresenter, long noteId)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
        this.noteId = noteId;
    }

    @Override
    public void onNext(Object isCorrect)
    {
        final boolean isThePassword = (Boolean) isCorrect;
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        if(isThePassword)
        {
            fragment.dismissDialog();
            fragment.lockedIds.add(noteId);
        } else {
            fragment.showWarningHint(fragment.getString(R.string.locker_incorrect));
        }
    }
}
