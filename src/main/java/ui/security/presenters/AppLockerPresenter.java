/*
 * Holds the AppLockerActivity view and the EnrollmentCheck and registers both with the base
 * presenter. start does no work, so this presenter loads nothing on its own, and AppLockerListener
 * reads the view field to show its results.
 */
package ui.security.presenters;

import ha.BasePresenter;
import ha.BaseView;

import app.security.EnrollmentCheck;

import us.pelbero.note.ui.activity.security.AppLockerActivity;

public final class AppLockerPresenter extends BasePresenter {
   public final AppLockerView view;
   public final EnrollmentCheck store;

   public AppLockerPresenter(AppLockerActivity view, EnrollmentCheck store) {
      super(view, store);
      this.view = view;
      this.store = store;
   }

   @Override
   public final void start() {
   }

   /**
    * A marker type with no methods of its own beyond BaseView.
    */
   public interface AppLockerView extends BaseView {
   }
}
