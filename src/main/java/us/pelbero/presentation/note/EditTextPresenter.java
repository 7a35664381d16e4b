/*
 * Drives the note editor. loadData subscribes to the status and delete streams, then either loads
 * the note whose id the UI holds or creates a note from the UI's initial text and loads it once
 * the new id arrives. saveNote, addTag and loadEditTagList each configure a use case, by writing
 * its fields or calling a configure method, before executing it, so configuration must come first.
 * Results flow back through ui2.
 */
package us.pelbero.presentation.note;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.entity.FolderEntity;
import us.pelbero.domain.note.entity.NoteEntity;
import us.pelbero.domain.note.entity.TagEntity;
import us.pelbero.domain.note.interactor.CreateNoteUseCase;
import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.GetNoteEntityUseCase;
import us.pelbero.domain.note.interactor.ToggleNoteStatusUseCase;
import us.pelbero.domain.note.interactor.folder.AddFolderAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateNoteFolderUseCase;
import us.pelbero.domain.note.interactor.tag.AddTagAndBindNoteIdUseCase;
import us.pelbero.domain.note.interactor.tag.GetEditTagListModelUseCase;
import us.pelbero.domain.note.interactor.tag.GetFolderListModelUseCase;
import us.pelbero.domain.note.interactor.tag.PersistTagListByNoteIdUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class EditTextPresenter extends BasePresenter {
   /**
    * Kept as the EditTextUI type so the screen-specific callbacks can be called; the same object
    * also goes to BasePresenter.
    */
   public final EditTextPresenter.EditTextUI ui2;
   private final ToggleNoteStatusUseCase toggleNoteStatusUseCase;
   private final GetNoteEntityUseCase getNoteEntityUseCase;
   private final DeleteNoteUseCase deleteNoteUseCase;
   public final GetFolderListModelUseCase folderListModelUseCase;
   public final UpdateNoteFolderUseCase updateNoteFolderUseCase;
   public final CreateNoteUseCase createNoteUseCase;
   private final AddTagAndBindNoteIdUseCase addTagAndBindNoteIdUseCase;
   private final GetEditTagListModelUseCase editTagListModelUseCase;
   public final PersistTagListByNoteIdUseCase persistTagListByNoteIdUseCase;
   public final AddFolderAndBindNoteIdUseCase addFolderAndBindNoteIdUseCase;

   public EditTextPresenter(EditTextPresenter.EditTextUI ui, ToggleNoteStatusUseCase toggleNoteStatusUseCase, GetNoteEntityUseCase getNoteEntityUseCase, DeleteNoteUseCase deleteNoteUseCase, GetFolderListModelUseCase folderListModelUseCase, UpdateNoteFolderUseCase updateNoteFolderUseCase, AddTagAndBindNoteIdUseCase addTagAndBindNoteIdUseCase, CreateNoteUseCase createNoteUseCase, GetEditTagListModelUseCase editTagListModelUseCase, PersistTagListByNoteIdUseCase persistTagListByNoteIdUseCase, AddFolderAndBindNoteIdUseCase addFolderAndBindNoteIdUseCase) {
      super(ui, createNoteUseCase, updateNoteFolderUseCase, getNoteEntityUseCase, editTagListModelUseCase, persistTagListByNoteIdUseCase, addFolderAndBindNoteIdUseCase, folderListModelUseCase, addTagAndBindNoteIdUseCase);
      this.ui2 = ui;
      this.toggleNoteStatusUseCase = toggleNoteStatusUseCase;
      this.deleteNoteUseCase = deleteNoteUseCase;
      this.folderListModelUseCase = folderListModelUseCase;
      this.updateNoteFolderUseCase = updateNoteFolderUseCase;
      this.createNoteUseCase = createNoteUseCase;
      this.getNoteEntityUseCase = getNoteEntityUseCase;
      this.addTagAndBindNoteIdUseCase = addTagAndBindNoteIdUseCase;
      this.editTagListModelUseCase = editTagListModelUseCase;
      this.persistTagListByNoteIdUseCase = persistTagListByNoteIdUseCase;
      this.addFolderAndBindNoteIdUseCase = addFolderAndBindNoteIdUseCase;
   }

   private void loadNoteForEditing() {
      this.ui2.showLoading2();
      GetNoteEntityUseCase useCase = this.getNoteEntityUseCase;
      // Each call copies the UI's current id into the shared use case just before executing it.
      useCase.noteId = this.ui2.getNoteId();
      useCase.execute(new BaseSubscriber() {
         @Override
         public final void onNext(Object value) {
            NoteEntity note = (NoteEntity)value;
            // The status (2 = favourite) goes to the UI; the type column is 2 for every note.
            EditTextPresenter.this.ui2.showNote(note.getTitle(), note.getContent(), note.getEncryptionStatus());
         }
      });
   }

   @Override
   protected final void loadData() {
      // Each Integer the status use case emits goes to showNoteStatus; these subscriptions are
      // made before the note is loaded or created.
      this.toggleNoteStatusUseCase.execute(new BaseSubscriber() {
         @Override
         public final void onNext(Object value) {
            Integer status = (Integer)value;
            EditTextPresenter.this.ui2.showNoteStatus(status);
         }
      });
      // Any emission from the delete use case closes the screen through finishScreen.
      this.deleteNoteUseCase.execute(new BaseSubscriber() {
         @Override
         public final void onNext(Object value) {
            EditTextPresenter.this.ui2.finishScreen();
         }
      });
      EditTextPresenter.EditTextUI ui;
      // With an id the note is loaded directly; without one and with a null initial text, nothing
      // is created or loaded.
      if(this.ui2.hasNoteId()) {
         this.loadNoteForEditing();
      } else {
         String initialText = this.ui2.getInitialText();
         if(initialText != null) {
            EditTextPresenter presenter = this;
            CreateNoteUseCase useCase = presenter.createNoteUseCase;
            ui = this.ui2;
            // The encrypted flag is copied from isNewNote before each run, since saveNote reuses
            // the same use case instance.
            useCase.encrypted = ui.isNewNote();
            // Creates the note with a null title, the initial text as content and type 2;
            // NoteIdObserver then receives the new id and loads that note.
            this.createNoteUseCase.configureWithType(null, initialText, 2).execute(new NoteIdObserver());
         }
      }

   }

   /**
    * A null noteId throws NullPointerException on unboxing before anything is run.
    */
   public final void saveNote(Long noteId, String title, String content) {
      CreateNoteUseCase useCase = this.createNoteUseCase;
      EditTextPresenter.EditTextUI ui = this.ui2;
      useCase.encrypted = ui.isNewNote();
      // On success the screen closes; errors are left to BaseSubscriber.onError.
      this.createNoteUseCase.configureWithId(noteId.longValue(), title, content).execute(new BaseSubscriber() {
         @Override
         public final void onNext(Object value) {
            EditTextPresenter.this.ui2.finishScreen();
         }
      });
   }

   public final void addTag(String tagName) {
      // Uses the UI's current note id; a duplicate name comes back as DomainException code 12,
      // which AddTagObserver turns into onDuplicateTag.
      this.addTagAndBindNoteIdUseCase.bindNoteIdAndTagName(this.ui2.getNoteId(), tagName).execute(new EditTextPresenter.AddTagObserver());
   }

   public final void loadEditTagList() {
      GetEditTagListModelUseCase useCase = this.editTagListModelUseCase;
      // noteId must be set before execute so the list is built for this note; TagObserver then
      // shows the tags with the Integer array from the same pair.
      useCase.noteId = this.ui2.getNoteId();
      useCase.execute(new EditTextPresenter.TagObserver());
   }

   /**
    * Extends DisposableObserver rather than BaseSubscriber, so errors go straight to showError
    * instead of through the base handling.
    */
   protected class NoteIdObserver extends DisposableObserver {
      @Override
      public final void onNext(Object value) {
         Long noteId = (Long)value;
         EditTextPresenter.this.ui2.showNoteId(noteId);
         EditTextPresenter.this.ui2.showLoading2();
         // showNoteId comes first because loadNoteForEditing reads the id back through getNoteId.
         EditTextPresenter.this.loadNoteForEditing();
      }

      @Override
      public final void onError(Throwable e) {
         EditTextPresenter.this.ui2.showError(e);
      }

      @Override
      public final void onComplete() {
      }
   }

   protected class TagObserver extends DisposableObserver {
      @Override
      public final void onNext(Object value) {
         PairEntity entity = (PairEntity)value;
         // The pair's first element is the tag list and the second the Integer array; both casts
         // are unchecked, so a different shape fails here or later in the UI.
         EditTextPresenter.this.ui2.showTags((List)entity.first, (Integer[])entity.second);
      }

      @Override
      public final void onError(Throwable e) {
         EditTextPresenter.this.ui2.showError(e);
      }

      @Override
      public final void onComplete() {
      }
   }

   protected class AddTagObserver extends BaseSubscriber {
      @Override
      public final void onNext(Object value) {
         EditTextPresenter.this.ui2.onTagAdded();
      }

      @Override
      public final void onError(Throwable e) {
         if(e instanceof DomainException && ((DomainException)e).code == 12) {
            EditTextPresenter.this.ui2.onDuplicateTag();
         } else {
            super.onError(e);
         }

      }
   }

   public interface EditTextUI extends BaseUI {
      void showNoteStatus(Integer status);

      void showNoteId(Long noteId);

      void showNote(String title, String content, int type);

      void showTags(List<TagEntity> tags, Integer[] selected);

      void showFolders(PairEntity<List<FolderEntity>, Integer> folders);

      long getNoteId();

      boolean hasNoteId();

      void showLoading2();

      String getInitialText();

      void onTagAdded();

      void onDuplicateTag();

      void finishScreen();

      void onPersistSuccess();

      void onDuplicateName();

      /**
       * Its result is copied into the create use case's encrypted flag in loadData and saveNote.
       */
      boolean isNewNote();
   }
}
