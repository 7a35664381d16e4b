/*
 * Finds the radio group by id in the given view, casts it and stores it on
 * PincodeIntervalActivity. unbind leaves the field set.
 */
package us.pelbero.note.ui.activity.security;

import android.view.View;
import android.widget.RadioGroup;

import any.copy.io.basic.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PincodeIntervalActivity_ViewBinding implements Unbinder {
    public PincodeIntervalActivity_ViewBinding(PincodeIntervalActivity activity, View view) {
        activity.radioGroup = Utils.castView(Utils.findRequiredView(view, R.id.require_pin_radio_group,
                "field 'radioGroup'"), R.id.require_pin_radio_group, "field 'radioGroup'", RadioGroup.class);
    }

    @Override
    public void unbind() {
    }
}
