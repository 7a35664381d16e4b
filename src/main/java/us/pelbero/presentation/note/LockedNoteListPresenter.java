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
      // Each emission switches the view: true shows the locked state and false the unlocked one. A
      // null value throws NullPointerException on unboxing.
      this.observeMasterPasswordUseCase.execute(new BaseSubscriber() {
         @Override
         public final void onNext(Object value) {
            if(((Boolean)value).booleanValue()) {
               LockedNoteListPresenter.this.ui4.showLocked();
            } else {
               LockedNoteListPresenter.this.ui4.showUnlocked();
            }

         }
      });
   }

   public interface LockedNoteListUI extends BaseUI {
      void showUnlocked();

      void showLocked();
   }
}
