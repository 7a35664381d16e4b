/*
 * Acts on a lock flag for one note on the detail screen. When the flag is true it opens an input
 * dialog that takes 1 to 16 characters and hands the entry to a NoteActionCallback for this note.
 * When it is false it shows an alert asking for the master password, and a DialogActionListener
 * handles the buttons.
 */
package app.presenter;

import any.copy.io.basic.R;

import app.ui.dialog.DialogActionListener;
import base.BasePresenter;
import dialog.MaterialDialog;
import app.ui.settings.NoteActionCallback;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class LockNoteObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;
    public final long noteId;

    public LockNoteObserver(NoteDetailPresenter noteDetailPresenter, long noteId)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
        this.noteId = noteId;
    }

    @Override
    public void onNext(Object isProtected)
    {
        // Unboxing throws NullPointerException if the task emits null.
        final boolean isSet = (Boolean) isProtected;
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        if(isSet)
        {
            final MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.context);
            builder.title(R.string.lock);
            builder.content(R.string.lock_hint_note);
            // plain text input
            builder.inputType = 1;
            // Entries shorter than 1 or longer than 16 characters fall outside the accepted range.
            builder.inputRange(1, 16);
            builder.positiveText(R.string.ok);
            builder.input(R.string.lock_hint_note, new NoteActionCallback(fragment, noteId, 1));
            builder.show();
        }
        else
        {
            fragment.showAlertDialog(
                    R.string.master_password,
                    R.string.need_password,
                    new DialogActionListener(2, fragment));
        }
    }
}
