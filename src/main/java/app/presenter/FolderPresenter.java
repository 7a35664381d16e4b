/*
 * Presenter for the folder screen. It holds the add, list and delete tasks for the base class and
 * does nothing on start. Its inner observer closes the input dialog when a folder name is
 * accepted. For an ApiException with code 13 it keeps the dialog open, clears the field and shows
 * a folder-exists hint in the warning color; any other error goes to BaseObserver.
 */
package app.presenter;

import android.widget.TextView;

import any.copy.io.basic.R;

import error.ApiException;
import base.BasePresenter;
import base.BaseView;
import app.data.tasks.DeleteTask;
import app.data.tasks.LoadTimestampTask;
import app.data.tasks.NoteLabelTask;
import us.pelbero.note.ui.fragment.FolderFragment;

public final class FolderPresenter extends BasePresenter
{
    public final FolderView view;
    public final LoadTimestampTask folderAddUseCase;
    public final NoteLabelTask folderDeleteUseCase;
    public final DeleteTask folderListUseCase;

    public interface FolderView extends BaseView
    {
    }

    public FolderPresenter(FolderFragment folderFragment, LoadTimestampTask folderAddUseCase, DeleteTask folderListUseCase, NoteLabelTask folderDeleteUseCase)
    {
        super(folderFragment, folderAddUseCase, folderListUseCase, folderDeleteUseCase);
        view = folderFragment;
        this.folderAddUseCase = folderAddUseCase;
        this.folderDeleteUseCase = folderDeleteUseCase;
        this.folderListUseCase = folderListUseCase;
    }

    @Override
    public void start()
    {
    }

    /**
     * This is a non-static inner class. It reaches view through the enclosing presenter, so it
     * must be created from a FolderPresenter instance.
     */
    public final class FolderNameObserver extends BaseObserver
    {
        @Override
        public void onNext(Object bubbleOverCloseEvent)
        {
            ((FolderFragment) view).dismissDialog();
        }

        @Override
        public void onError(Throwable t)
        {
            if(t instanceof ApiException && ((ApiException) t).code == 13)
            {
                final FolderFragment folderFragment = (FolderFragment) view;
                String hint = folderFragment.getString(R.string.folder_exist);
                final TextView inputView = folderFragment.inputDialog.inputView;
                // When the dialog has no input view, nothing is shown and the error goes no
                // further.
                if(inputView != null)
                {
                    inputView.setText("");
                    inputView.setHint(hint);//set hint
                    inputView.setHintTextColor(folderFragment.getResources().getColor(R.color.warning_color));
                }
            }
            else
            {
                super.onError(t);
            }
        }
    }
}
