/*
 * Presenter for a setup view that the caller supplies. start runs the FingerprintEnabledChecker
 * with a SetupStateCallback, which calls one of the view's two fingerprint-option methods. Because
 * SetupView declares those methods, any implementation works without a cast to a concrete screen.
 */
package ui.security.presenters;

import ha.BasePresenter;
import ha.BaseView;

import app.security.FingerprintEnabledChecker;

public final class SetupPresenter extends BasePresenter {
   public final SetupView view;
   public final FingerprintEnabledChecker store;

   public SetupPresenter(SetupView view, FingerprintEnabledChecker store) {
      super(view, store);
      this.view = view;
      this.store = store;
   }

   @Override
   public final void start() {
      SetupStateCallback callback = new SetupStateCallback(this);
      this.store.execute(callback);
   }

   public interface SetupView extends BaseView {
      /**
       * Called when the checker emits true.
       */
      void showFingerprintOption();

      /**
       * Called when the checker emits false.
       */
      void hideFingerprintOption();
   }
}
