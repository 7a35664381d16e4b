/*
 * Edit-presenter observer that ignores each value and leaves errors and all other events to
 * BaseObserver.
 */
package app.presenter;

import base.BasePresenter;

public final class IgnoreIdObserver extends BasePresenter.BaseObserver
{
    public IgnoreIdObserver(NoteEditPresenter noteEditPresenter)
    {
        noteEditPresenter.super();
    }

    @Override
    public void onNext(Object ignored)
    {
        // the result is not used
    }
}
