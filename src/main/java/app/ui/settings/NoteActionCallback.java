/*
 * Takes password input from a prompt and starts one of two presenter tasks for the note. Mode 0
 * writes the note id and password onto the PinVerifyTask and runs it with an UnlockNoteObserver.
 * Any other mode does the same on the TokenTask and runs it with a ResultObserver. Both tasks
 * belong to the presenter and are reused, so their fields are overwritten on each call before
 * execute.
 */
package app.ui.settings;

import android.text.Editable;

import app.dialog.PromptDialog;
import app.presenter.NoteDetailPresenter;
import app.presenter.UnlockNoteObserver;
import app.security.tasks.PinVerifyTask;
import app.security.tasks.TokenTask;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class NoteActionCallback implements PromptDialog.InputCallback {

    public final int mode;
    public final NoteDetailListFragment fragment;
    public final long noteId;

    public NoteActionCallback(NoteDetailListFragment fragment, long noteId, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.noteId = noteId;
    }

    @Override
    public void onTextChanged(PromptDialog dialog, Editable s) {
        long noteId = this.noteId;
        switch (mode) {
            case 0:
                NoteDetailPresenter context = this.fragment.presenter;
                String password = s.toString();
                PinVerifyTask task = context.lockStateUseCase;
                task.timestamp = noteId;
                task.token = password;
                task.execute(new UnlockNoteObserver(context, noteId));
                break;
            // Every mode other than 0 takes this branch.
            default:
                NoteDetailPresenter context2 = this.fragment.presenter;
                String password2 = s.toString();
                TokenTask task2 = context2.passwordUseCase;
                task2.timestamp = noteId;
                task2.token = password2;
                task2.execute(context2.new ResultObserver());
                break;
        }
    }
}
