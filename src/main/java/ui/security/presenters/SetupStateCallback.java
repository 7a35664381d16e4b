/*
 * Receives the Boolean from SetupPresenter.start and calls showFingerprintOption for true or
 * hideFingerprintOption for false on the presenter's SetupView interface.
 */
package ui.security.presenters;

import ha.BasePresenter;

public final class SetupStateCallback extends BasePresenter.BaseObserver {
   public final SetupPresenter presenter;

   public SetupStateCallback(SetupPresenter presenter) {
      // presenter.super() binds this inner BaseObserver to the given presenter.
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      Boolean result = (Boolean)value;
      SetupPresenter presenter = this.presenter;
      // Calling getClass throws NullPointerException if the presenter is null, before the view is
      // read.
      presenter.getClass();
      boolean enabled = result.booleanValue();
      SetupPresenter.SetupView view = presenter.view;
      if(enabled) {
         view.showFingerprintOption();
      } else {
         view.hideFingerprintOption();
      }
   }
}
