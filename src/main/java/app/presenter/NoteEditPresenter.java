/*
 * Presenter for the note edit screen, which loads a note along one of two paths. start first runs
 * the folder load task into showCount and the note count task into reload. Then, if the view
 * reports hasPassword, it loads the note by the view's current id. Otherwise, when a lock key
 * exists, it runs the sync task; its NoteLoadObserver stores the returned id on the view and loads
 * the note the same way. The loaded note reaches showNote through FolderInfoObserver.
 */
package app.presenter;

import java.util.List;

import app.data.tasks.ItemSyncTask;
import app.data.tasks.UpdateTask;
import common.PairResult;
import error.ApiException;
import entity.NoteItem;
import entity.TagItem;
import base.BasePresenter;
import base.BaseView;
import app.reactive.ResourceObserver;
import usecase.NoteDeleteUseCase;
import usecase.NoteMoveUseCase;
import usecase.NoteSaveUseCase;
import usecase.TagListUseCase;
import task.FilteredLoader;
import task.IntTask;
import task.TimeTask;
import task.TimestampSource;

public final class NoteEditPresenter extends BasePresenter
{
    /**
     * Both this presenter and the standalone observers in this package reach the view through this
     * public field.
     */
    public final NoteEditView view;
    public final IntTask folderLoadUseCase;
    public final TimeTask noteLoadUseCase;
    public final FilteredLoader noteCountUseCase;
    public final NoteSaveUseCase noteSaveUseCase;
    public final UpdateTask lockUseCase;
    public final NoteDeleteUseCase deleteUseCase;
    public final TimestampSource syncUseCase;
    public final TagListUseCase tagUseCase;
    public final NoteMoveUseCase moveUseCase;
    public final ItemSyncTask folderUseCase;

    public NoteEditPresenter(
            NoteEditView view,
            IntTask folderLoadUseCase,
            TimeTask noteLoadUseCase,
            FilteredLoader noteCountUseCase,
            NoteSaveUseCase noteSaveUseCase,
            UpdateTask lockUseCase,
            NoteDeleteUseCase deleteUseCase,
            TimestampSource syncUseCase,
            TagListUseCase tagUseCase,
            NoteMoveUseCase moveUseCase,
            ItemSyncTask folderUseCase)
    {
        super(view, syncUseCase, lockUseCase, noteLoadUseCase, tagUseCase, moveUseCase, folderUseCase,
                noteSaveUseCase, deleteUseCase);
        this.view = view;
        this.folderLoadUseCase = folderLoadUseCase;
        this.noteCountUseCase = noteCountUseCase;
        this.noteSaveUseCase = noteSaveUseCase;
        this.lockUseCase = lockUseCase;
        this.syncUseCase = syncUseCase;
        this.noteLoadUseCase = noteLoadUseCase;
        this.deleteUseCase = deleteUseCase;
        this.tagUseCase = tagUseCase;
        this.moveUseCase = moveUseCase;
        this.folderUseCase = folderUseCase;
    }

    @Override
    public void start()
    {
        final FolderCountObserver folderCountObserver = new FolderCountObserver(NoteEditPresenter.this);
        folderLoadUseCase.execute(folderCountObserver);

        final ReloadObserver reloadObserver = new ReloadObserver(NoteEditPresenter.this);
        noteCountUseCase.execute(reloadObserver);

        final NoteEditView theView = view;
        if (theView.hasPassword())
        {
            theView.refresh();
            long noteId = theView.getNoteId();
            // The load task takes the note id from its timestamp field, so the id is set just
            // before execute. NoteLoadObserver repeats this pair of steps.
            noteLoadUseCase.timestamp = noteId;
            noteLoadUseCase.execute(new FolderInfoObserver(NoteEditPresenter.this));
        } else {
            final String lockKey = theView.getLockKey();
            // With no password and no lock key, nothing is loaded; only the two earlier tasks run.
            if(lockKey != null)
            {
                final boolean isSecured = theView.isSecured();
                // The secured flag and the lock key are placed on the sync task before it runs.
                syncUseCase.secured = isSecured;
                syncUseCase
                        .reset(null, lockKey, 2);

                final NoteLoadObserver resourceObserver = new NoteLoadObserver();
                syncUseCase.execute(resourceObserver);
            }
        }
    }

    /**
     * Receives the id produced by the sync task. It stores the id on the view, refreshes, reads
     * the id back through getNoteId and loads that note into FolderInfoObserver. Errors go to
     * showError on the view, and completion does nothing.
     */
    public final class NoteLoadObserver extends ResourceObserver
    {
        @Override
        public void onNext(Object noteId)
        {
            NoteEditView theView = view;
            theView.setNoteId((Long) noteId);
            theView.refresh();
            theView.refresh();

            // The id is read back from the view rather than taken from the emitted value. The load
            // therefore uses whatever getNoteId returns after refresh.
            long id = theView.getNoteId();
            noteLoadUseCase.timestamp = id;
            noteLoadUseCase.execute(new FolderInfoObserver(NoteEditPresenter.this));
        }

        @Override
        public void onError(Throwable t)
        {
            view.showError(t);
        }

        @Override
        public void onComplete()
        {
        }
    }

    /**
     * Calls from this package go through these methods, plus showError inherited from BaseView.
     */
    public interface NoteEditView extends BaseView
    {
        void showTags(List<TagItem> tagList, Integer[] checkedIndices);
        void showNote(String title, String content, int state);
        void showCount(Integer tagCount);
        boolean hasPassword();
        void setNoteId(Long timestamp);
        long getNoteId();
        String getLockKey();
        void refresh();
        void reload();
        void showTagAdded();
        void showDuplicateTag();
        void onNoteSaved();
        void showDuplicateError();
        void showNotes(PairResult<List<NoteItem>, Integer> noteList);
        boolean isSecured();
    }

    /**
     * Shows a pair of a tag list and checked positions through showTags. Errors go to showError,
     * and completion is ignored.
     */
    public final class NoteListLoadObserver extends ResourceObserver
    {
        @Override
        public void onNext(Object value)
        {
            final PairResult tagIndexPair = (PairResult) value;
            view.showTags((List) tagIndexPair.first, (Integer[]) tagIndexPair.second);
        }

        @Override
        public void onError(Throwable t)
        {
            view.showError(t);
        }

        @Override
        public void onComplete()
        {
        }
    }

    /**
     * Reports the result of adding a tag. Success calls showTagAdded, an ApiException with code 12
     * calls showDuplicateTag, and other errors go to BaseObserver.
     */
    public final class DuplicateTagObserver extends BaseObserver
    {
        @Override
        public void onNext(Object bubbleOverCloseEvent)
        {
            view.showTagAdded();
        }

        @Override
        public void onError(Throwable t)
        {
            if(t instanceof ApiException && ((ApiException) t).code == 12)
            {
                view.showDuplicateTag();
            }
            else
            {
                super.onError(t);
            }
        }
    }
}
