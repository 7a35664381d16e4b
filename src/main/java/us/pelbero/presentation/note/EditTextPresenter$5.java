/*
 * Subscriber bound to an EditTextPresenter whose onNext discards every value, so any reaction
 * comes from the inherited BaseSubscriber methods.
 */
package us.pelbero.presentation.note;

import us.pelbero.presentation.presenter.BasePresenter;

public class EditTextPresenter$5 extends BasePresenter.BaseSubscriber {
   final EditTextPresenter presenter;

   public EditTextPresenter$5(EditTextPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
   }
}
