/*
 * Drives both steps of removing a note's lock. As a ShowCallback, it closes the current dialog and
 * opens a non-cancelable password prompt whose input goes to a LockerPasswordCallback for the same
 * note. As an InputCallback, it writes the note id and typed password onto the presenter's
 * NoteDeleteUseCase and runs it with a DeleteObserver for that id.
 */
package app.ui.settings;

import android.text.Editable;
import android.text.InputType;

import any.copy.io.basic.R;

import app.dialog.PromptDialog;
import app.presenter.NoteDetailPresenter;
import app.usecase.NoteDeleteUseCase;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class PasswordRemovalCallbacks implements PromptDialog.ShowCallback, PromptDialog.InputCallback {
    public final long noteId;
    public final NoteDetailListFragment fragment;

    public PasswordRemovalCallbacks(NoteDetailListFragment fragment, long noteId) {
        this.fragment = fragment;
        this.noteId = noteId;
    }

    @Override
    public void showPasswordDialog(final PromptDialog dialog) {
        int requestCode = NoteDetailListFragment.NO_REQUEST;

        NoteDetailListFragment ctx = this.fragment;
        // The current dialog is dismissed first, so only the new prompt is on screen.
        ctx.dismissDialog();
        PromptDialog.Builder builder = new PromptDialog.Builder(ctx.dialog);
        builder.title(R.string.password);
        builder.content(R.string.enter_master_password_to_remove_the_locker);
        // Masks the typed characters as a password.
        builder.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
        builder.positiveText(R.string.verify_password);
        // Not cancelable, so the user can leave the prompt only through its buttons.
        builder.cancelable = false;
        builder.input(R.string.enter_master_password_to_remove_the_locker, new LockerPasswordCallback(ctx, noteId));
        // Keeps the shown dialog in the fragment's dialog3 field.
        ctx.dialog3 = builder.show();
    }

    @Override
    public void onTextChanged(PromptDialog dialog, Editable s) {
        int requestCode = NoteDetailListFragment.NO_REQUEST;
        NoteDetailListFragment ctx = this.fragment;
        String value = s.toString();
        NoteDetailPresenter context = ctx.presenter;
        NoteDeleteUseCase engine = context.deleteUseCase;
        // This chained assignment sets the use case's note id and keeps the same value in a local
        // for the observer.
        long noteId = engine.noteId = this.noteId;
        engine.password = value;
        engine.execute(context.new DeleteObserver(noteId));
    }
}
