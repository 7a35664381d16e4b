/*
 * Binds the security setup fragment's three marker views and its setup button, then puts a
 * debounced listener on the button that calls the fragment's setup. unbind does nothing, so the
 * references stay in place.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SecuritySetupFragment_ViewBinding implements Unbinder {
	public SecuritySetupFragment_ViewBinding(SecuritySetupFragment securitySetupFragment, View view) {
		securitySetupFragment.viewSetUpMasterPassword = Utils.findRequiredView(view, R.id.view_set_up_master_password, "field 'viewSetUpMasterPassword'");
		securitySetupFragment.tvSecurityHint = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.tv_security_hint, "field 'tvSecurityHint'"), R.id.tv_security_hint, "field 'tvSecurityHint'", TextView.class);
		securitySetupFragment.viewSetUpAppPin = Utils.findRequiredView(view, R.id.view_set_up_app_pin, "field 'viewSetUpAppPin'");
		// One lookup serves both the button field and the click method, so its description names
		// both in any missing-view error.
		View buttonView = Utils.findRequiredView(view, R.id.btn_setup, "field 'btnSetup' and method 'setup'");
		securitySetupFragment.btnSetup = (Button) Utils.castView(buttonView, R.id.btn_setup, "field 'btnSetup'", Button.class);
		// Clicks reach setup only through this debounced listener, which holds the fragment.
		buttonView.setOnClickListener(new SetupClickListener(securitySetupFragment));
	}

	@Override
	public void unbind() {
	}
}
