/*
 * Binds the security center fragment's fields to views in the inflated layout and wires the master
 * password entry to a debounced click listener. Twelve fields are filled, some as plain View and
 * some cast to a widget type. All of them are filled in the constructor in one pass. unbind does
 * nothing, so the fragment keeps its view references afterwards.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SecurityCenterFragment_ViewBinding implements Unbinder {
    /**
     * The view must already hold every id looked up here. ButterKnife's findRequiredView throws
     * when an id is absent, and the text passed in names the field in that error.
     */
    public SecurityCenterFragment_ViewBinding(SecurityCenterFragment securityCenterFragment, View view) {
        // Fields typed as plain View need no cast, so only the lookup is done.
        securityCenterFragment.pinEnrollHintView = Utils.findRequiredView(view, R.id.tv_pincode_description, "field 'pinEnrollHintView'");
        // castView checks the found view against the expected class and throws with the same field
        // text on a mismatch, so a layout change of widget type fails here rather than later.
        securityCenterFragment.intervalView = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_pincode_interval, "field 'intervalView'"), R.id.tv_pincode_interval, "field 'intervalView'", TextView.class);
        securityCenterFragment.pinLogoutHintView = Utils.findRequiredView(view, R.id.tv_pincode_log_out_hint, "field 'pinLogoutHintView'");
        securityCenterFragment.pinSwitch = (SwitchCompat) Utils.castView(Utils.findRequiredView(view, R.id.switch_pincode, "field 'pinSwitch'"), R.id.switch_pincode, "field 'pinSwitch'", SwitchCompat.class);
        securityCenterFragment.llFingerprintAuthentication = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_fingerprint_authentication, "field 'llFingerprintAuthentication'"), R.id.ll_fingerprint_authentication, "field 'llFingerprintAuthentication'", LinearLayout.class);
        securityCenterFragment.viewFingerprintAuthentication = Utils.findRequiredView(view, R.id.view_fingerprint_authentication, "field 'viewFingerprintAuthentication'");
        securityCenterFragment.checkboxFingerprintAuthentication = (AppCompatCheckBox) Utils.castView(Utils.findRequiredView(view, R.id.checkbox_fingerprint_authentication, "field 'checkboxFingerprintAuthentication'"), R.id.checkbox_fingerprint_authentication, "field 'checkboxFingerprintAuthentication'", AppCompatCheckBox.class);
        securityCenterFragment.pinSetting = Utils.findRequiredView(view, R.id.ll_pincode_setting, "field 'pinSetting'");
        securityCenterFragment.pinRequire = Utils.findRequiredView(view, R.id.ll_pincode_interval, "field 'pinRequire'");
        securityCenterFragment.pinLogoutHintLine = Utils.findRequiredView(view, R.id.view_pincode_hint, "field 'pinLogoutHintLine'");
        securityCenterFragment.llPincodeStatus = (LinearLayout) Utils.castView(Utils.findRequiredView(view, R.id.ll_pincode_status, "field 'llPincodeStatus'"), R.id.ll_pincode_status, "field 'llPincodeStatus'", LinearLayout.class);
        securityCenterFragment.tvPincodeChange = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_pincode_change, "field 'tvPincodeChange'"), R.id.tv_pincode_change, "field 'tvPincodeChange'", TextView.class);
        // Binds no field. The lookup only attaches the listener, which calls changeMasterPassword
        // on the fragment, and the description names the method for the error text.
        Utils.findRequiredView(view, R.id.tv_master_password, "method 'changeMasterPassword'").setOnClickListener(new ChangeMasterPasswordListener(securityCenterFragment));
    }

    /**
     * Clears nothing: bound fields and the click listener stay in place.
     */
    @Override
    public void unbind() {
    }
}
