/*
 * Closes the PincodeIntervalActivity with a success result when the observed operation emits. The
 * emitted value itself is ignored.
 */
package ui.security.presenters;

import android.app.Activity;

import ha.BasePresenter;

import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public final class PincodeFinishCallback extends BasePresenter.BaseObserver {
   public final PincodeIntervalPresenter presenter;

   public PincodeFinishCallback(PincodeIntervalPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      Activity activity = (PincodeIntervalActivity)this.presenter.view;
      // -1 is Activity.RESULT_OK, and it is set before finish so the caller receives it.
      activity.setResult(-1);
      activity.finish();
   }
}
