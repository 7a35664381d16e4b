/*
 * Exposes the use case that erases all deleted notes as a public field. loadData starts no work
 * when the bin is opened.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.note.interactor.EraseAllDeletedNoteUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Presenter for the recycler bin.
 */
public class RecyclerBinPresenter extends BasePresenter {

    public final EraseAllDeletedNoteUseCase eraseAllDeletedNote;


    public RecyclerBinPresenter(BaseUI ui, EraseAllDeletedNoteUseCase eadnuc, EraseAllDeletedNoteUseCase ead) {
        super(ui, eadnuc);
        eraseAllDeletedNote = ead;
    }


    @Override
    protected final void loadData() {
    }
}
