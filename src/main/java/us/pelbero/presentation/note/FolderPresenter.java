/*
 * Presenter for folder names. addFolder and renameFolder write their input into the matching use
 * case's fields and execute it with a FolderObserver. That observer reports success to the UI and
 * turns a DomainException with code 13 into onDuplicateFolderName, leaving other errors to
 * BaseSubscriber. loadData does nothing, so the presenter loads no data when started.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.domain.note.interactor.folder.AddNewFolderUseCase;
import us.pelbero.domain.note.interactor.folder.DeleteFolderUseCase;
import us.pelbero.domain.note.interactor.folder.UpdateFolderNameUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class FolderPresenter extends BasePresenter {
   private final FolderPresenter.FolderUI ui3;
   public final DeleteFolderUseCase deleteFolderUseCase;
   private final AddNewFolderUseCase addNewFolderUseCase;
   private final UpdateFolderNameUseCase updateFolderNameUseCase;

   public FolderPresenter(FolderPresenter.FolderUI ui, DeleteFolderUseCase deleteFolderUseCase, UpdateFolderNameUseCase updateFolderNameUseCase, AddNewFolderUseCase addNewFolderUseCase) {
      super(ui, deleteFolderUseCase, updateFolderNameUseCase, addNewFolderUseCase);
      this.ui3 = ui;
      this.deleteFolderUseCase = deleteFolderUseCase;
      this.addNewFolderUseCase = addNewFolderUseCase;
      this.updateFolderNameUseCase = updateFolderNameUseCase;
   }

   @Override
   protected final void loadData() {
   }

   public final void renameFolder(Long folderId, String folderName) {
      UpdateFolderNameUseCase useCase = this.updateFolderNameUseCase;
      // Both fields are set on the shared use case instance before execute; a later call
      // overwrites them.
      useCase.folderId = folderId;
      useCase.folderName = folderName;
      useCase.execute(new FolderPresenter.FolderObserver());
   }

   public final void addFolder(String folderName) {
      AddNewFolderUseCase useCase = this.addNewFolderUseCase;
      // The name is passed on unchecked, including when empty.
      useCase.folderName = folderName;
      useCase.execute(new FolderPresenter.FolderObserver());
   }

   /**
    * One observer type serves both add and rename, so the UI cannot tell from onSuccess which one
    * finished.
    */
   protected class FolderObserver extends BaseSubscriber {
      @Override
      public final void onNext(Object value) {
         FolderPresenter.this.ui3.onSuccess();
      }

      @Override
      public final void onError(Throwable e) {
         if(e instanceof DomainException && ((DomainException)e).code == 13) {
            FolderPresenter.this.ui3.onDuplicateFolderName();
         } else {
            super.onError(e);
         }

      }
   }

   public interface FolderUI extends BaseUI {
      void onSuccess();

      void onDuplicateFolderName();
   }
}
