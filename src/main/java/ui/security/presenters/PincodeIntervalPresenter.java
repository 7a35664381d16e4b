/*
 * Presenter for the PIN interval screen. start runs the PincodeIntervalLoader with a
 * PincodeIntervalCallback that selects the matching radio button. The PincodeIntervalStore is only
 * registered with the base presenter here. PincodeFinishCallback also reads this presenter's view
 * to close the activity.
 */
package ui.security.presenters;

import ha.BasePresenter;
import ha.BaseView;

import app.security.PincodeIntervalLoader;
import app.security.PincodeIntervalStore;

import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public final class PincodeIntervalPresenter extends BasePresenter {
   public final PincodeIntervalView view;
   public final PincodeIntervalLoader store;
   public final PincodeIntervalStore settings;

   public PincodeIntervalPresenter(PincodeIntervalActivity view, PincodeIntervalLoader store, PincodeIntervalStore settings) {
      // The base presenter receives the view, then the loader, then the store.
      super(view, store, settings);
      this.view = view;
      this.store = store;
      this.settings = settings;
   }

   @Override
   public final void start() {
      // The callback reads this presenter's view field, so the constructor must have assigned it
      // first.
      PincodeIntervalCallback callback = new PincodeIntervalCallback(this);
      this.store.execute(callback);
   }

   public interface PincodeIntervalView extends BaseView {
   }
}
