/*
 * Shows a loaded PIN interval on the PincodeIntervalActivity. It stores the value in the activity
 * and checks the radio button that matches it. Values that have no button of their own fall back
 * to the require_pin_radio_5 button.
 */
package ui.security.presenters;

import android.widget.RadioButton;

import any.copy.io.basic.R;

import ha.BasePresenter;

import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public final class PincodeIntervalCallback extends BasePresenter.BaseObserver {
   public final PincodeIntervalPresenter presenter;

   public PincodeIntervalCallback(PincodeIntervalPresenter presenter) {
      presenter.super();
      this.presenter = presenter;
   }

   @Override
   public final void onNext(Object value) {
      Integer interval = (Integer)value;
      PincodeIntervalPresenter.PincodeIntervalView view = this.presenter.view;
      int minutes = interval.intValue();
      PincodeIntervalActivity activity = (PincodeIntervalActivity)view;
      // Stored before the lookup, so the activity keeps the exact value even when no button
      // matches it.
      activity.selectedInterval = minutes;
      // The default applies to any value that no case lists. For example, 30 checks
      // require_pin_radio_5.
      int radioId = R.id.require_pin_radio_5;
      // 0 maps to radio_00, 1 to radio_0, 5 to radio_1, 60 to radio_2, 720 to radio_3 and 1440 to
      // radio_4, so each id suffix is offset from its value's position.
      switch(minutes) {
      case 0:
         radioId = R.id.require_pin_radio_00;
         break;
      case 1:
         radioId = R.id.require_pin_radio_0;
         break;
      case 5:
         radioId = R.id.require_pin_radio_1;
         break;
      case 60:
         radioId = R.id.require_pin_radio_2;
         break;
      case 720:
         radioId = R.id.require_pin_radio_3;
         break;
      case 1440:
         radioId = R.id.require_pin_radio_4;
      }

      ((RadioButton)activity.findViewById(radioId)).setChecked(true);
   }
}
