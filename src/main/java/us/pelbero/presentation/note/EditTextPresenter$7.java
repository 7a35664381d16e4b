/*
 * Subscriber for a persist call on an EditTextPresenter. Success calls onPersistSuccess, and a
 * DomainException with code 13 becomes onDuplicateName, while every other error goes to
 * BaseSubscriber.onError.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.executor.DomainException;
import us.pelbero.presentation.presenter.BasePresenter;

public class EditTextPresenter$7 extends BasePresenter.BaseSubscriber {
   final EditTextPresenter presenter;

   public EditTextPresenter$7(EditTextPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      this.presenter.ui2.onPersistSuccess();
   }

   @Override
   public final void onError(Throwable e) {
      // Code 13 is also the duplicate-name code in FolderPresenter.
      if(e instanceof DomainException && ((DomainException)e).code == 13) {
         this.presenter.ui2.onDuplicateName();
      } else {
         super.onError(e);
      }

   }
}
