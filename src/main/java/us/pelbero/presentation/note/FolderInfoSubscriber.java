/*
 * Receives a pair of a folder list and an integer from a use case and passes it unchanged to
 * showFolderInfo on the UI of the presenter it was built with.
 */
package us.pelbero.presentation.note;

import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.presentation.presenter.BasePresenter;

/**
 * Passes the folder list model to the UI.
 */
public class FolderInfoSubscriber extends BasePresenter.BaseSubscriber {
    final NoteDetailListPresenter presenter;


    public FolderInfoSubscriber(NoteDetailListPresenter p) {
        // BaseSubscriber is an inner class of BasePresenter, so its constructor needs an enclosing
        // presenter instance, supplied by the qualified p.super() call.
        p.super();
        presenter = p;
    }


    @Override
    public final void onNext(Object result) {
        PairEntity<List<FolderEntity>, Integer> data = (PairEntity<List<FolderEntity>, Integer>) result;
        presenter.listUi.showFolderInfo(data);
    }
}
