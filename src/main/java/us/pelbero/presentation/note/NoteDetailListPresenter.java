/*
 * Presents the note detail list and holds the use cases for deleting, restoring and toggling
 * notes, for folders, for tags and for note lockers. Results arrive as Object values, and each
 * subscriber casts them and maps them to one NoteListUI call. The subscriber classes in this
 * package reach the UI through the package-visible listUi of the presenter they were built with.
 * Inputs reach a use case through fields set right before execute is called.
 */
package us.pelbero.presentation.note;

import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.RestoreNoteStatusUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.folder.AddFolderAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.locker.AttemptToUnlockNoteUseCase;
import us.pelbero.domain.note.interactor.locker.ConvertImageUseCase;
import us.pelbero.domain.note.interactor.locker.RemoveNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.SetupNoteLockerUseCase;
import us.pelbero.domain.note.interactor.locker.VerifyNoteLockerUseCase;
import us.pelbero.domain.note.interactor.security.GetMasterPasswordStatusUseCase;
import us.pelbero.domain.note.interactor.tag.AddTagAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetEditTagListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.domain.note.interactor.tag.PersistTagListByNoteIdUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

/**
 * Presenter for the note detail list.
 */
public class NoteDetailListPresenter extends BasePresenter {

    public final AddFolderAndBindNoteIdUseCase addFolderAndBindNoteId;
    public final GetFolderListModelUseCase getFolderListModel;
    public final UpdateNoteFolderUseCase updateNoteFolder;
    public final RemoveNoteLockerUseCase removeNoteLocker;
    public final SetupNoteLockerUseCase setupNoteLocker;
    public final VerifyNoteLockerUseCase verifyNoteLocker;
    public final GetEditTagListModelUseCase getEditTagListModel;
    public final PersistTagListByNoteIdUseCase persistTagListByNoteId;
    public final ConvertImageUseCase convertImage;
    public final AddTagAndBindNoteIdUseCase addTagAndBindNoteId;
    /**
     * Package-visible so the subscriber classes in this package can call the UI through the
     * presenter.
     */
    final NoteListUI listUi;
    private final DeleteNoteUseCase deleteNote;
    private final RestoreNoteStatusUseCase restoreNoteStatus;
    private final ToggleNoteStatusUseCase toggleNoteStatus;
    private final AttemptToUnlockNoteUseCase attemptToUnlockNote;
    private final GetMasterPasswordStatusUseCase getMasterPasswordStatus;


    public NoteDetailListPresenter(NoteListUI ui, DeleteNoteUseCase dn, RestoreNoteStatusUseCase rnn,
                                   GetFolderListModelUseCase gfl, UpdateNoteFolderUseCase unf,
                                   AddFolderAndBindNoteIdUseCase afn, ToggleNoteStatusUseCase tns,
                                   AttemptToUnlockNoteUseCase aun, GetMasterPasswordStatusUseCase gmps,
                                   RemoveNoteLockerUseCase rnl, SetupNoteLockerUseCase snl, VerifyNoteLockerUseCase vnl,
                                   GetEditTagListModelUseCase getEditTagListModel, PersistTagListByNoteIdUseCase ptln,
                                   ConvertImageUseCase cviuc, AddTagAndBindNoteIdUseCase aatn) {
        super(ui, dn, rnn, gfl, unf, snl, gmps, cviuc, vnl, afn, rnl, tns, afn, aun);
        listUi = ui;
        restoreNoteStatus = rnn;
        addFolderAndBindNoteId = afn;
        deleteNote = dn;
        getFolderListModel = gfl;
        updateNoteFolder = unf;
        toggleNoteStatus = tns;
        attemptToUnlockNote = aun;
        getMasterPasswordStatus = gmps;
        removeNoteLocker = rnl;
        setupNoteLocker = snl;
        verifyNoteLocker = vnl;
        this.getEditTagListModel = getEditTagListModel;
        persistTagListByNoteId = ptln;
        convertImage = cviuc;
        addTagAndBindNoteId = aatn;
    }


    @Override
    protected final void loadData() {
        // Progress is shown first, before any of the three use cases is started.
        listUi.showProgress();
        // Delete and restore use DummySubscriber. The toggle result goes to
        // NewNoteStatusSubscriber, whose onNext ignores the value.
        deleteNote.execute(new DummySubscriber());
        restoreNoteStatus.execute(new DummySubscriber());
        toggleNoteStatus.execute(new NewNoteStatusSubscriber());
    }


    /**
     * Asks for the master password status. On true it shows the given note as unlocked, and on
     * false it reports that no lock is set. noteId is captured by the anonymous subscriber.
     */
    public final void checkPasswordStatus(final long noteId) {
        getMasterPasswordStatus.execute(new BaseSubscriber() {
            @Override
            public final void onNext(Object result) {
                // Unboxes a Boolean result, so a null result would throw NullPointerException
                // here.
                final boolean status = (boolean) result;

                if (status) {
                    listUi.showNoteUnlocked(noteId);
                } else {
                    listUi.showLockNotSet();
                }
            }
        });
    }


    /**
     * Sets the note id and password on the shared use case instance before execute, and a later
     * unlockNote call overwrites them. VerifyPasswordSubscriber maps true to showPasswordVerified
     * and false to showWrongPassword.
     */
    public final void unlockNote(long id, final String password) {
        attemptToUnlockNote.noteId = id;
        attemptToUnlockNote.masterPassword = password;
        attemptToUnlockNote.execute(new VerifyPasswordSubscriber());
    }


    /**
     * onNext ignores the toggle result, and onError and the other callbacks are inherited
     * unchanged from BaseSubscriber.
     */
    protected class NewNoteStatusSubscriber extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {
        }
    }


    protected class VerifyPasswordSubscriber extends BaseSubscriber {

        @Override
        public final void onNext(Object result) {

            // The cast unboxes a Boolean, so a null result would throw NullPointerException.
            if ((boolean) result) {
                listUi.showPasswordVerified();
            } else {
                listUi.showWrongPassword();
            }
        }
    }


    /**
     * Callbacks driven by this presenter and by the subscriber classes in this package. Progress
     * is shown by loadData and hidden by NewFolderSubscriber.
     */
    public interface NoteListUI extends BaseUI {

        void showTagBound(long noteId);

        void showTagExistsError();

        void showTagAdded();

        /**
         * Receives both halves of the pair that NoteTagsSubscriber unpacks, with the noteId that
         * subscriber was built with.
         */
        void showNoteTags(long noteId, List<TagEntity> all, Integer[] selected);

        void showTagAddFailed();

        void refreshList();

        /**
         * Receives the pair from FolderInfoSubscriber without changes.
         */
        void showFolderInfo(PairEntity<List<FolderEntity>, Integer> data);

        void showNewFolder(String folderName);

        void showLockNotSet();

        void showNoteUnlocked(long noteId);

        void showLockCleared();

        void showNoteLocked(long noteId);

        void showWrongPassword();

        void showPasswordVerified();

        void hideProgress();

        void showProgress();

        void showError(String message);
    }


    /**
     * Each instance is tied to one note. noteId is fixed at construction and reported back on
     * success, so each note needs its own observer.
     */
    public class AddTagObserver extends BaseSubscriber {
        private final long noteId;


        public AddTagObserver(long id) {
            super();
            noteId = id;
        }


        @Override
        public final void onNext(Object result) {
            listUi.showTagBound(noteId);
        }


        @Override
        public final void onError(Throwable e) {
            // Only a DomainException with error code 12 becomes showTagExistsError. A
            // DomainException with any other code, and any other error, goes to BaseSubscriber's
            // onError.
            if (((e instanceof DomainException)
                    && ((DomainException) e).errorCode == 12)) {
                listUi.showTagExistsError();
            } else {
                super.onError(e);
            }
        }
    }
}
