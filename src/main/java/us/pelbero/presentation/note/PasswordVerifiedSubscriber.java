/*
 * Calls showPasswordVerified on any result without reading its value, unlike
 * VerifyPasswordSubscriber, which checks the boolean.
 */
package us.pelbero.presentation.note;

import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Reports a verified password to the UI.
 */
public class PasswordVerifiedSubscriber extends BasePresenter.BaseSubscriber {
    final NoteDetailListPresenter presenter;


    public PasswordVerifiedSubscriber(NoteDetailListPresenter p) {
        p.super();
        presenter = p;
    }


    @Override
    public final void onNext(Object result) {
        presenter.listUi.showPasswordVerified();
    }
}
