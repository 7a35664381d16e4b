/*
 * Shows a loaded FolderInfo on the edit screen by passing its title, content and flag to showNote.
 * NoteEditPresenter creates this observer after it sets the note id on the load task.
 */
package app.presenter;

import entity.FolderInfo;
import base.BasePresenter;

public final class FolderInfoObserver extends BasePresenter.BaseObserver
{
    public final NoteEditPresenter editPresenter;

    public FolderInfoObserver(NoteEditPresenter editPresenter)
    {
        editPresenter.super();
        this.editPresenter = editPresenter;
    }

    @Override
    public void onNext(Object value)
    {
        final FolderInfo folderInfo = (FolderInfo) value;
        editPresenter.view.showNote(folderInfo.getTitle(), folderInfo.getContent(), folderInfo.getFlag());
    }
}
