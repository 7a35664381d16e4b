/*
 * Calls showTagAdded on success. A DomainException with error code 13 becomes showTagAddFailed,
 * and any other error goes to BaseSubscriber's onError.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.presentation.presenter.BasePresenter;

public class TagAddSubscriber extends BasePresenter.BaseSubscriber {
    final NoteDetailListPresenter presenter;

    public TagAddSubscriber(NoteDetailListPresenter p) {
        // BaseSubscriber is an inner class, so the presenter passed in supplies the enclosing
        // instance through p.super().
        p.super();
        presenter = p;
    }


    @Override
    public final void onNext(Object result) {
        presenter.listUi.showTagAdded();
    }


    @Override
    public final void onError(Throwable e) {
        if (((e instanceof DomainException)
                && ((DomainException) e).errorCode == 13)) {
            presenter.listUi.showTagAddFailed();
        } else {
            super.onError(e);
        }
    }
}
