/*
 * Hands a note list pair, holding notes and an Integer, to the edit view's showNotes without
 * checking its contents.
 */
package app.presenter;

import common.PairResult;
import base.BasePresenter;

public final class NoteListObserver extends BasePresenter.BaseObserver
{
    public final NoteEditPresenter editPresenter;

    public NoteListObserver(NoteEditPresenter editPresenter)
    {
        editPresenter.super();
        this.editPresenter = editPresenter;
    }

    @Override
    public void onNext(Object noteList)
    {
        editPresenter.view.showNotes((PairResult) noteList);
    }
}
