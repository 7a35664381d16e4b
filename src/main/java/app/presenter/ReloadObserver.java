/*
 * NoteEditPresenter.start uses this for the note count task. Each emission calls reload on the
 * edit view, and the value itself is ignored.
 */
package app.presenter;

import base.BasePresenter;

public final class ReloadObserver extends BasePresenter.BaseObserver
{
    public final NoteEditPresenter editPresenter;

    public ReloadObserver(NoteEditPresenter editPresenter)
    {
        editPresenter.super();
        this.editPresenter = editPresenter;
    }

    @Override
    public void onNext(Object bubbleOverCloseEvent)
    {
        editPresenter.view.reload();
    }
}
