/*
 * Handles the master-password prompt that removes a note's locker. When the dialog delivers input,
 * it writes the note id and the entered text onto the presenter's PinStatusTask, then runs the
 * task with a StatusObserver from the same presenter. The task is held by the presenter, so each
 * prompt overwrites the values left by the one before.
 */
package app.ui.settings;

import android.text.Editable;

import app.dialog.PromptDialog;
import app.presenter.NoteDetailPresenter;
import app.security.tasks.PinStatusTask;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class LockerPasswordCallback implements PromptDialog.InputCallback {
    public final NoteDetailListFragment fragment;
    public final long noteId;

    public LockerPasswordCallback(NoteDetailListFragment fragment, long noteId) {
        this.fragment = fragment;
        this.noteId = noteId;
    }

    @Override
    public void onTextChanged(PromptDialog dialog, Editable s) {
        int requestCode = NoteDetailListFragment.NO_REQUEST;
        NoteDetailListFragment ctx = this.fragment;
        String value = s.toString();
        NoteDetailPresenter context = ctx.presenter;
        PinStatusTask engine = context.exportUseCase;
        engine.lastChecked = noteId;
        engine.cachedToken = value;
        engine.execute(context.new StatusObserver());
    }
}
