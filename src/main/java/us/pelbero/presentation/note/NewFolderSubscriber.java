/*
 * Drives the UI around creating a folder. It refreshes the list when the subscription starts, then
 * hides progress and shows either the new folder name or the error message.
 */
package us.pelbero.presentation.note;

import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Passes a new folder name or an error to the UI.
 */
public class NewFolderSubscriber extends BasePresenter.BaseSubscriber {
    final NoteDetailListPresenter presenter;


    public NewFolderSubscriber(NoteDetailListPresenter p) {
        p.super();
        presenter = p;
    }


    @Override
    public final void onNext(Object result) {
        String folderName = (String) result;
        presenter.listUi.hideProgress();
        presenter.listUi.showNewFolder(folderName);
    }


    @Override
    protected final void onStart() {
        // Runs when the subscription starts, before any result or error arrives.
        presenter.listUi.refreshList();
    }


    @Override
    public final void onError(Throwable e) {
        // The base handling runs first, then progress is hidden and the message is shown.
        super.onError(e);
        presenter.listUi.hideProgress();
        presenter.listUi.showError(e.getMessage());
    }
}
