/*
 * After a lock is removed on the detail screen, it shows a success toast and closes the dialog for
 * any emitted value. Unlike RemoveLockResultObserver it does not inspect a boolean, so no mismatch
 * warning appears here.
 */
package app.presenter;

import android.widget.Toast;

import any.copy.io.basic.R;

import base.BasePresenter;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class RemoveLockObserver extends BasePresenter.BaseObserver
{
    public final NoteDetailPresenter presenter;

    public RemoveLockObserver(NoteDetailPresenter noteDetailPresenter)
    {
        noteDetailPresenter.super();
        this.presenter = noteDetailPresenter;
    }

    @Override
    public void onNext(Object timestamp)
    {
        final NoteDetailListFragment fragment = (NoteDetailListFragment) presenter.view;
        Toast.makeText(fragment.context, fragment.getString(R.string.remove_lock_success), Toast.LENGTH_SHORT).show();
        fragment.dismissDialog();
    }
}
