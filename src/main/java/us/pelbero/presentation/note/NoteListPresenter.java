/*
 * Presents the main note list. loadData shows a selection prompt and starts the delete and toggle
 * use cases. loadTags and loadFolders fetch their lists on demand and show either the list or an
 * empty-state message. The merge, batch delete, consolidate, batch tag and batch folder use cases
 * are exposed as public fields. listUi is public, and NotesUpdatedSubscriber reports through it.
 */
package us.pelbero.presentation.note;

import java.util.List;

import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.BatchDeleteNoteUseCase;
import us.pelbero.domain.note.interactor.ConsolidateNoteUseCase;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.MergeNoteUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.tag.BatchAddTagUseCase;
import us.pelbero.domain.note.interactor.tag.BatchMoveFolderUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListUseCase;
import us.pelbero.domain.note.interactor.tag.GetTagListUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Presenter for the note list.
 */
public class NoteListPresenter extends BasePresenter {

    public final MergeNoteUseCase mergeNote;
    public final BatchDeleteNoteUseCase batchDeleteNote;
    public final ConsolidateNoteUseCase consolidateNote;
    public final BatchAddTagUseCase batchAddTag;
    public final BatchMoveFolderUseCase batchMoveFolder;
    public final NoteListUI listUi;
    private final GetTagListUseCase getTagList;
    private final GetFolderListUseCase getFolderList;
    private final DeleteNoteUseCase deleteNote;
    private final ToggleNoteStatusUseCase toggleNoteStatus;


    public NoteListPresenter(NoteListUI ui, MergeNoteUseCase mn,
                             DeleteNoteUseCase dn, BatchDeleteNoteUseCase bdn,
                             ConsolidateNoteUseCase cnn, ToggleNoteStatusUseCase tns,
                             GetTagListUseCase getTags, GetFolderListUseCase getFolders, BatchAddTagUseCase batn,
                             BatchMoveFolderUseCase bmfn) {
        super(ui, dn, bdn, tns, getFolders, cnn, mn, bmfn, getTags);
        listUi = ui;
        mergeNote = mn;
        deleteNote = dn;
        batchDeleteNote = bdn;
        consolidateNote = cnn;
        toggleNoteStatus = tns;
        getTagList = getTags;
        getFolderList = getFolders;
        batchAddTag = batn;
        batchMoveFolder = bmfn;
    }


    @Override
    protected final void loadData() {
        // The prompt is shown before either use case starts, and NewNoteStatusSubscriber ignores
        // the toggle result.
        listUi.showSelectionPrompt();
        deleteNote.execute(new DummySubscriber());
        toggleNoteStatus.execute(new NewNoteStatusSubscriber());
    }


    public final void loadTags() {
        // Each call creates a new TagSubscriber, which shows the tags or calls showNoTags when the
        // list is empty.
        getTagList.execute(new TagSubscriber());
    }


    public final void loadFolders() {
        // Each call creates a new FolderSubscriber, which follows the same rule as loadTags but
        // for folders.
        getFolderList.execute(new FolderSubscriber());
    }


    /**
     * This is a separate interface from NoteDetailListPresenter.NoteListUI even though the name is
     * the same, so code in this package must qualify which one it means.
     */
    public interface NoteListUI extends BaseUI {

        void showSelectionPrompt();

        void showTags(List<TagEntity> all);

        void showNotesUpdated();

        void showEmptyState();

        void showNoFolders();

        void showNoTags();

        void showFolders(List<FolderEntity> all);

        void showLoading();

        void showNoteError();
    }


    protected class FolderSubscriber extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {
            // The cast is unchecked. A null list would throw NullPointerException at size(), and
            // an empty list takes the showNoFolders branch.
            List<FolderEntity> all = (List<FolderEntity>) result;

            if (all.size() > 0) {
                listUi.showFolders(all);
            } else {
                listUi.showNoFolders();
            }
        }
    }


    protected class TagSubscriber extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {
            // The cast is unchecked. A null list would throw NullPointerException at size(), and
            // an empty list leads to showNoTags.
            List<TagEntity> all = (List<TagEntity>) result;

            if (all.size() > 0) {
                listUi.showTags(all);
            } else {
                listUi.showNoTags();
            }
        }
    }


    /**
     * Ignores the toggle result and inherits every other callback from BaseSubscriber.
     */
    protected class NewNoteStatusSubscriber extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {
        }
    }
}
