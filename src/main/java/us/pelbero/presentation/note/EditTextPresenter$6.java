/*
 * Subscriber that forwards each emitted folder pair to the presenter's UI via showFolders; a value
 * that is not a PairEntity fails the cast with ClassCastException.
 */
package us.pelbero.presentation.note;

import us.pelbero.domain.entity.PairEntity;
import us.pelbero.presentation.presenter.BasePresenter;

public class EditTextPresenter$6 extends BasePresenter.BaseSubscriber {
   final EditTextPresenter presenter;

   public EditTextPresenter$6(EditTextPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      PairEntity entity = (PairEntity)value;
      this.presenter.ui2.showFolders(entity);
   }
}
