/*
 * Presenter for the note detail list. It keeps many tasks as public fields, which the fragment and
 * the separate observer classes reach through fragment.presenter. start publishes the fragment's
 * note type model, falling back to the one created from null, and then runs the note count, tag
 * and folder load tasks. The inner observers react to tag creation, to a lock removal check and to
 * an ignored count. As inner classes, they reach the fragment through the enclosing presenter's
 * view.
 */
package app.presenter;

import android.widget.Toast;

import any.copy.io.basic.R;

import app.data.tasks.ItemSyncTask;
import app.data.tasks.UpdateTask;
import app.model.NoteTypeViewModel;
import app.security.FingerprintEnabledChecker;
import app.security.tasks.DelayedTask;
import app.security.tasks.PinStatusTask;
import app.security.tasks.PinVerifyTask;
import app.security.tasks.SessionTask;
import app.security.tasks.TokenTask;
import error.ApiException;
import base.BasePresenter;
import base.BaseView;
import usecase.NoteDeleteUseCase;
import usecase.NoteMoveUseCase;
import usecase.NoteSaveUseCase;
import usecase.TagListUseCase;
import task.FilteredLoader;
import task.IntTask;
import task.LongTask;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class NoteDetailPresenter extends BasePresenter
{
    /**
     * The fragment serves as the view. Code here casts it back to NoteDetailListFragment to reach
     * its fields.
     */
    public final NoteDetailView view;
    public final LongTask tagUseCase;
    public final ItemSyncTask folderUseCase;
    public final FilteredLoader noteCountUseCase;
    public final NoteSaveUseCase noteSaveUseCase;
    public final UpdateTask lockUseCase;
    public final DelayedTask previewUseCase;
    public final NoteDeleteUseCase deleteUseCase;
    public final NoteMoveUseCase moveUseCase;
    public final TagListUseCase tagListUseCase;
    public final PinVerifyTask lockStateUseCase;
    public final TokenTask passwordUseCase;
    public final SessionTask imageUseCase;
    public final FingerprintEnabledChecker shareUseCase;
    public final IntTask folderLoadUseCase;
    public final PinStatusTask exportUseCase;

    public NoteDetailPresenter(
            NoteDetailListFragment noteDetailListFragment,
            FilteredLoader noteCountUseCase,
            LongTask tagUseCase,
            NoteSaveUseCase noteSaveUseCase,
            UpdateTask lockUseCase,
            ItemSyncTask folderUseCase,
            IntTask folderLoadUseCase,
            PinStatusTask exportUseCase,
            FingerprintEnabledChecker shareUseCase,
            SessionTask imageUseCase,
            TokenTask passwordUseCase,
            PinVerifyTask lockStateUseCase,
            TagListUseCase tagListUseCase,
            NoteMoveUseCase moveUseCase,
            DelayedTask previewUseCase,
            NoteDeleteUseCase deleteUseCase)
    {
        // The base class receives the fragment and a subset of the tasks. tagListUseCase,
        // moveUseCase and deleteUseCase are kept only in this class's fields.
        super(noteDetailListFragment, noteCountUseCase, tagUseCase, noteSaveUseCase, lockUseCase,
                passwordUseCase, shareUseCase, previewUseCase, lockStateUseCase,
                folderUseCase, imageUseCase, folderLoadUseCase, folderUseCase, exportUseCase);
        this.view = noteDetailListFragment;
        this.tagUseCase = tagUseCase;
        this.folderUseCase = folderUseCase;
        this.noteCountUseCase = noteCountUseCase;
        this.noteSaveUseCase = noteSaveUseCase;
        this.lockUseCase = lockUseCase;
        this.folderLoadUseCase = folderLoadUseCase;
        this.exportUseCase = exportUseCase;
        this.shareUseCase = shareUseCase;
        this.imageUseCase = imageUseCase;
        this.passwordUseCase = passwordUseCase;
        this.lockStateUseCase = lockStateUseCase;
        this.tagListUseCase = tagListUseCase;
        this.moveUseCase = moveUseCase;
        this.previewUseCase = previewUseCase;
        this.deleteUseCase = deleteUseCase;
    }

    @Override
    public void start()
    {
        final NoteDetailListFragment fragment = (NoteDetailListFragment) view;
        NoteTypeViewModel noteTypeViewModel = fragment.viewModel;
        NoteTypeViewModel.NoteTypeModel noteType = fragment.noteType;
        // A fragment with no note type still publishes a model: the one that NoteTypeModel.create
        // returns for null.
        if (noteType == null) {
            noteType = NoteTypeViewModel.NoteTypeModel.create(null);
        }
        noteTypeViewModel.noteTypeData.setValue(noteType);

        final BaseAction noteCountAction = new BaseAction();
        // The count and tag tasks each get a plain BaseAction, so their results reach only
        // BaseAction's handling. The folder load result is discarded by IgnoreIntObserver.
        noteCountUseCase.execute(noteCountAction);

        final BaseAction tagAction = new BaseAction();
        tagUseCase.execute(tagAction);

        final IgnoreIntObserver intObserver = new IgnoreIntObserver();
        folderLoadUseCase.execute(intObserver);
    }

    /**
     * Runs after a tag is created for noteId. On success it closes the dialog and reloads the tag
     * list for that note into an EditTagObserver. An ApiException with code 12 shows a tag-existed
     * toast and leaves the dialog open.
     */
    public final class TagExistsObserver extends BaseObserver
    {
        public final long noteId;

        public TagExistsObserver(long noteId)
        {
            this.noteId = noteId;
        }

        @Override
        public void onNext(Object unused)
        {
            NoteDetailListFragment fragment = (NoteDetailListFragment) view;
            fragment.dismissDialog();

            // The note id is placed in a field of the shared task before execute. The same pattern
            // is used for noteLoadUseCase and noteSaveUseCase elsewhere.
            fragment.presenter.tagListUseCase.noteId = noteId;
            fragment.presenter.tagListUseCase.execute(new EditTagObserver(fragment.presenter, noteId));
        }

        @Override
        public void onError(Throwable t)
        {
            if(t instanceof ApiException && ((ApiException) t).code == 12)
            {
                Toast.makeText(((NoteDetailListFragment) view).context, R.string.tag_existed, Toast.LENGTH_SHORT).show();
            }
            else
            {
                super.onError(t);
            }
        }
    }

    /**
     * Handles the boolean result of a lock-removal check. True shows a success toast and closes
     * the dialog; false keeps the dialog open and shows a password-mismatch warning.
     */
    public final class RemoveLockResultObserver extends BaseObserver
    {
        @Override
        public void onNext(Object result)
        {
            final boolean isSuccess = (Boolean) result;
            final NoteDetailListFragment fragment = (NoteDetailListFragment) view;
            if(isSuccess)
            {
                Toast.makeText(fragment.context, fragment.getString(R.string.remove_lock_success), Toast
                        .LENGTH_SHORT).show();
                fragment.dismissDialog();
            }
            else
            {
                fragment.showWarningHint(fragment.getString(R.string.com_parse_ui_mismatch_change_password));
            }
        }
    }

    /**
     * Observer given to folderLoadUseCase in start. It drops each value and leaves errors to
     * BaseObserver.
     */
    public final class IgnoreIntObserver extends BaseObserver
    {
        @Override
        public void onNext(Object integer)
        {
            // the count is not used here
        }
    }

    /**
     * Marker interface with no methods of its own. NoteDetailListFragment is the implementation
     * passed in.
     */
    public interface NoteDetailView extends BaseView
    {
    }
}
