package note.ui;

import android.content.DialogInterface;

import us.pelbero.note.ui.activity.note.LockedNoteActivity;

/**
 * Finishes the locked note activity when the dialog is cancelled.
 */
public final class LockedNoteCancelListener implements DialogInterface.OnCancelListener {

    public final LockedNoteActivity activity;

    public LockedNoteCancelListener(LockedNoteActivity activity) {
        this.activity = activity;
    }

    /**
     * This runs only when the dialog is cancelled, not on a plain dismiss. It finishes the held
     * activity.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
