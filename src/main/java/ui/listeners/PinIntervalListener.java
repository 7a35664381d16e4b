/*
 * Radio-group listener that turns the chosen PIN interval button into minutes. When the value
 * differs from the activity's selectedInterval, it writes the value to the presenter's interval
 * store and saves it with a PincodeFinishCallback.
 */
package ui.listeners;

import android.widget.RadioGroup;

import any.copy.io.basic.R;

import app.security.PincodeIntervalStore;

import ui.security.presenters.PincodeFinishCallback;
import ui.security.presenters.PincodeIntervalPresenter;

import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

public final class PinIntervalListener implements RadioGroup.OnCheckedChangeListener {

	private final PincodeIntervalActivity activity;
	
	public PinIntervalListener(final PincodeIntervalActivity a) {
		this.activity = a;
	}

    @Override
    public final void onCheckedChanged(final RadioGroup group, final int checkedId) {
        int c = PincodeIntervalActivity.NO_SELECTION;  
        // interval in minutes
        switch (group.getCheckedRadioButtonId()) {
        case R.id.require_pin_radio_0:
            c = 1;
            break;
        case R.id.require_pin_radio_1:
            c = 5;
            break;
        case R.id.require_pin_radio_2:
            c = 60;
            break;
        case R.id.require_pin_radio_3:
            c = 720;
            break;
        case R.id.require_pin_radio_4:
            c = 1440;
            break;
        case R.id.require_pin_radio_5:
            c = 10080;
            break;
        default:
            c = 0;
            break;
        }
        // Example: picking radio 2 gives 60, and if selectedInterval is already 60 nothing is
        // saved.
        if (c != activity.selectedInterval) {
            PincodeIntervalPresenter presenter = activity.presenter;
            PincodeIntervalStore store = presenter.intervalStore;
            store.interval = c;
            store.save(new PincodeFinishCallback(presenter));
        }
    }
}
