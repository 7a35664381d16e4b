/*
 * For the note list screen, scrolls the list back to position 0 when the task emits. For an
 * ApiException with code 14 it asks the fragment's presenter to show state 2 instead of using the
 * shared error handling.
 */
package app.presenter;

import error.ApiException;
import base.BasePresenter;
import us.pelbero.note.ui.fragment.NoteListFragment;

public final class NoteListTagObserver extends BasePresenter.BaseObserver
{
    public final NoteListPresenter presenter;

    public NoteListTagObserver(NoteListPresenter noteListPresenter)
    {
        noteListPresenter.super();
        this.presenter = noteListPresenter;
    }

    @Override
    public void onNext(Object bubbleOverCloseEvent)
    {
        ((NoteListFragment) presenter.view).scrollToPosition(0);
    }

    @Override
    public void onError(Throwable t)
    {
        if(t instanceof ApiException && ((ApiException) t).code == 14)
        {
            ((NoteListFragment) presenter.view).presenter.showState(2);
        }
        else
        {
            super.onError(t);
        }
    }
}
