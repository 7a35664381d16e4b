/*
 * Calls reload on the edit view whenever the task emits, ignoring the emitted value. Errors are
 * left to BaseObserver.
 */
package app.presenter;

import base.BasePresenter;

public final class ReloadByIdObserver extends BasePresenter.BaseObserver
{
    public final NoteEditPresenter editPresenter;

    public ReloadByIdObserver(NoteEditPresenter editPresenter)
    {
        editPresenter.super();
        this.editPresenter = editPresenter;
    }

    @Override
    public void onNext(Object timestamp)
    {
        editPresenter.view.reload();
    }
}
