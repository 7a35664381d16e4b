/*
 * Passes a count emitted for the edit presenter straight to the view's showCount. The value must
 * be an Integer or the cast throws.
 */
package app.presenter;

import base.BasePresenter;

public final class FolderCountObserver extends BasePresenter.BaseObserver
{
    public final NoteEditPresenter editPresenter;

    public FolderCountObserver(NoteEditPresenter editPresenter)
    {
        editPresenter.super();
        this.editPresenter = editPresenter;
    }

    @Override
    public void onNext(Object tagCount)
    {
        editPresenter.view.showCount((Integer) tagCount);
    }
}
