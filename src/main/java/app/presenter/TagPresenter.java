/*
 * Presenter for the tag management screen. It holds the add, rename and delete tasks and does
 * nothing on start. Its TagCreateObserver closes the input dialog once a tag is added. For an
 * ApiException with code 12 it leaves the dialog open, empties the field and shows a tag-exists
 * hint in the warning color; other errors go to BaseObserver.
 */
package app.presenter;

import android.widget.TextView;

import any.copy.io.basic.R;

import base.BasePresenter;
import base.BaseView;
import usecase.AddTagUseCase;
import usecase.DeleteTagUseCase;
import usecase.RenameTagUseCase;
import error.ApiException;
import us.pelbero.note.ui.fragment.TagFragment;

public final class TagPresenter extends BasePresenter
{
    public final TagView view;
    public final AddTagUseCase addTagUseCase;
    public final RenameTagUseCase renameTagUseCase;
    public final DeleteTagUseCase deleteTagUseCase;

    public interface TagView extends BaseView
    {
    }

    public TagPresenter(TagFragment tagFragment, AddTagUseCase addTagUseCase, RenameTagUseCase renameTagUseCase, DeleteTagUseCase deleteTagUseCase)
    {
        super(tagFragment, addTagUseCase, deleteTagUseCase);
        view = tagFragment;
        this.addTagUseCase = addTagUseCase;
        this.renameTagUseCase = renameTagUseCase;
        this.deleteTagUseCase = deleteTagUseCase;
    }

    @Override
    public void start()
    {
    }

    /**
     * This is an inner class, so view comes from the enclosing TagPresenter, which must exist
     * before the observer can be created.
     */
    public final class TagCreateObserver extends BaseObserver
    {
        @Override
        public void onNext(Object bubbleOverCloseEvent)
        {
            ((TagFragment) view).dismissDialog();
        }

        @Override
        public void onError(Throwable t)
        {
            if(t instanceof ApiException && ((ApiException) t).code == 12)
            {
                final TagFragment tagFragment = (TagFragment) view;
                final TextView inputView = tagFragment.inputDialog.inputView;
                // Without an input view, the duplicate error produces no visible change.
                if(inputView != null)
                {
                    inputView.setText("");
                    inputView.setHint(tagFragment.getString(R.string.tag_existed));//set hint
                    inputView.setHintTextColor(tagFragment.getResources().getColor(R.color.warning_color));
                }
            }
            else
            {
                super.onError(t);
            }
        }
    }
}
