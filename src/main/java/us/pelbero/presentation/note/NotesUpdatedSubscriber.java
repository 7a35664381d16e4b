/*
 * Reports a successful note list operation with showNotesUpdated. A DomainException with error
 * code 14 becomes showNoteError.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Reports updated notes or a note error to the UI.
 */
public class NotesUpdatedSubscriber extends BasePresenter.BaseSubscriber {
    final NoteListPresenter presenter;


    public NotesUpdatedSubscriber(NoteListPresenter p) {
        p.super();
        presenter = p;
    }


    @Override
    public final void onNext(Object result) {
        presenter.listUi.showNotesUpdated();
    }


    @Override
    public final void onError(Throwable e) {
        // A DomainException with any other code, and any other error, goes to BaseSubscriber's
        // onError.
        if (((e instanceof DomainException)
                && ((DomainException) e).errorCode == 14)) {
            presenter.listUi.showNoteError();
        } else {
            super.onError(e);
        }
    }
}
