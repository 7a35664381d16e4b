package us.pelbero.presentation.note;

import us.pelbero.domain.note.interactor.security.ObserveMasterPasswordUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class LockedNoteListPresenter extends BasePresenter {
   private final ObserveMasterPasswordUseCase observeMasterPasswordUseCase;
   final LockedNoteListPresenter.LockedNoteListUI ui4;

   public LockedNoteListPresenter(LockedNoteListPresenter.LockedNoteListUI ui, ObserveMasterPasswordUseCase observeMasterPasswordUseCase) {
      super(ui, observeMasterPasswordUseCase);
      this.observeMasterPasswordUseCase = observeMasterPasswordUseCase;
      this.ui4 = ui;
   }

   @Override
   protected final void loadData() {
      // Each emission switches the view: true (the master password matched) shows the unlocked
      // state and false the locked one. A null value throws NullPointerException on unboxing.
      this.observeMasterPasswordUseCase.execute(new BaseSubscriber() {
         @Override
         public final void onNext(Object value) {
            if(((Boolean)value).booleanValue()) {
               LockedNoteListPresenter.this.ui4.showUnlocked();
            } else {
               LockedNoteListPresenter.this.ui4.showLocked();
            }

         }
      });
   }

   public interface LockedNoteListUI extends BaseUI {
      void showUnlocked();

      void showLocked();
   }
}
