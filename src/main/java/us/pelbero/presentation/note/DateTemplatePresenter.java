/*
 * Presenter bound to a DateTemplateUI that hands its UI and three use cases to BasePresenter. When
 * loadData runs, it executes only the delete use case.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.note.interactor.DeleteNoteUseCase;
import us.pelbero.domain.note.interactor.EditNoteTemplateUseCase;
import us.pelbero.domain.note.interactor.InitializeDateTemplateUseCase;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.presenter.BaseUI;

public class DateTemplatePresenter extends BasePresenter {
   private final DeleteNoteUseCase deleteNoteUseCase;
   public final EditNoteTemplateUseCase editNoteTemplateUseCase;
   public final InitializeDateTemplateUseCase initializeDateTemplateUseCase;

   public DateTemplatePresenter(DateTemplatePresenter.DateTemplateUI ui, DeleteNoteUseCase deleteNoteUseCase, EditNoteTemplateUseCase editNoteTemplateUseCase, InitializeDateTemplateUseCase initializeDateTemplateUseCase) {
      // All three use cases go to the base constructor as well as being kept in fields here.
      super(ui, deleteNoteUseCase, editNoteTemplateUseCase, initializeDateTemplateUseCase);
      this.deleteNoteUseCase = deleteNoteUseCase;
      this.editNoteTemplateUseCase = editNoteTemplateUseCase;
      this.initializeDateTemplateUseCase = initializeDateTemplateUseCase;
   }

   @Override
   protected final void loadData() {
      // No UI callback is attached here; the result goes only to a DummySubscriber.
      this.deleteNoteUseCase.execute(new DummySubscriber());
   }

   public interface DateTemplateUI extends BaseUI {
   }
}
