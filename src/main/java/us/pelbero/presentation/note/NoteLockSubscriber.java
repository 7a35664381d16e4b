/*
 * Maps a boolean result to the UI. True shows the note given at construction as locked, and false
 * shows that its lock was cleared.
 */
package us.pelbero.presentation.note;

import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Shows whether the note is locked or its lock is cleared.
 */
public class NoteLockSubscriber extends BasePresenter.BaseSubscriber {
    final long noteId;
    final NoteDetailListPresenter presenter;


    public NoteLockSubscriber(NoteDetailListPresenter p, long id) {
        p.super();
        presenter = p;
        noteId = id;
    }


    @Override
    public final void onNext(Object result) {
        // Unboxing a null result would throw NullPointerException.
        final boolean status = (boolean) result;

        if (status) {
            presenter.listUi.showNoteLocked(noteId);
        } else {
            presenter.listUi.showLockCleared();
        }
    }
}
