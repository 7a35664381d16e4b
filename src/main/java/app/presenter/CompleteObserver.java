/*
 * Turns the result of a save run for the edit presenter into view calls, and sends one error code
 * to a duplicate message instead of the shared handling.
 */
package app.presenter;

import error.ApiException;
import base.BasePresenter;

public final class CompleteObserver extends BasePresenter.BaseObserver
{
    public final NoteEditPresenter editPresenter;

    public CompleteObserver(NoteEditPresenter editPresenter)
    {
        // This qualified super call binds the inherited BaseObserver to this presenter as its
        // enclosing instance.
        editPresenter.super();
        this.editPresenter = editPresenter;
    }

    @Override
    public void onNext(Object timestamp)
    {
        editPresenter.view.onNoteSaved();
    }

    @Override
    public void onError(Throwable t)
    {
        if(t instanceof ApiException && ((ApiException) t).code == 13)
        {
            editPresenter.view.showDuplicateError();
        }
        else
        {
            super.onError(t);
        }
    }
}
