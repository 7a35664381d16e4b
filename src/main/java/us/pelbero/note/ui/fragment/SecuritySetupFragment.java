/*
 * Walks the user through two security steps in order: a master password, then an app PIN. The
 * presenter calls showPasswordNotSet or showPasswordSet, which set the appPinSet flag and the
 * button label. The setup button reads that flag to start either the master password activity or
 * the PIN activity for a result. onActivityResult chains a successful master password straight
 * into the PIN step, and on PIN success colours the PIN indicator and offers a dialog that hands
 * control back to the host activity.
 */
package us.pelbero.note.ui.fragment;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;
import butterknife.OnClick;

import us.pelbero.app.TaggerString;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;
import us.pelbero.note.ui.activity.security.SecurityStatusActivity;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.security.SecuritySetupPresenter;

public class SecuritySetupFragment extends InjectableFragment
		implements SecuritySetupPresenter.SecuritySetupUI {

	@BindView(R.id.view_set_up_master_password) View viewSetUpMasterPassword;
	@BindView(R.id.btn_setup) Button btnSetup;
	@BindView(R.id.tv_security_hint) TextView tvSecurityHint;
	@BindView(R.id.view_set_up_app_pin) View viewSetUpAppPin;

	/**
	 * The presenter handed out through getComponent.
	 */
	public SecuritySetupPresenter presenter;

	/**
	 * True once the master password is set, meaning the next press of the button goes to the app
	 * PIN step, not the master password step.
	 */
	public boolean appPinSet;

	@Override
	public final int getLayoutResId() {
		return R.layout.fragment_security_setup;
	}

	@Override
	public final void initDialog() {
		setHasOptionsMenu(true);
	}

	@Override
	public final BasePresenter getComponent() {
		return presenter;
	}

	/**
	 * No master password yet. Leaves the master password indicator uncolored; the button then
	 * starts the master password step.
	 */
	@Override
	public final void showPasswordNotSet() {

		appPinSet = false;
		btnSetup.setText(R.string.set_master_key);
	}

	/**
	 * The master password is set: the button moves on to the app PIN.
	 */
	@Override
	public final void showPasswordSet() {

		// Colours the master password indicator with the accent colour to mark that step as done.
		viewSetUpMasterPassword.setBackgroundColor(activity.getResources().getColor(R.color.color_accent));
		btnSetup.setText(R.string.set_up_app_pin);

		appPinSet = true;
	}

	/**
	 * Shows the security hint once the views are bound.
	 */
	@Override
	public final void initViews() {

		String fullText = getString(R.string.security_hint_before_lollipop);
		TaggerString replacer = TaggerString.of(fullText);
		replacer.putStyled("master_password", getString(R.string.master_password), TaggerString.TaggerStyleType.BOLD);
		tvSecurityHint.setText(replacer.toSpanned());
	}

	@OnClick
	public void setup(View view) {

		if (appPinSet) {
			// Request code 1 marks the PIN step, so onActivityResult can tell which step returned.
			startActivityForResult(PincodeVerificationActivity.createIntent(activity, 1), 1);
		} else {
			// Request code 2 marks the master password step.
			startActivityForResult(new Intent(activity, MasterPasswordActivity.class), 2);
		}
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.master_password, menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {

		// Only the explain item is handled: it opens a dialog whose single OK button just
		// dismisses it.
		if (item.getItemId() == R.id.action_master_password_explain) {

			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setMessage(R.string.master_password_explain);
			builder.setTitle(R.string.master_password);
			builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
			builder.create().show();
		}

		// Returns false even after showing the dialog, so normal menu processing continues for
		// this item too.
		return false;
	}

	/**
	 * What the fragment's subcomponent takes from it: the host activity.
	 */
	public static class SecuritySetupFragmentModule {
		/**
		 * The host must be an AppCompatActivity, or this cast throws.
		 */
		static AppCompatActivity appCompatActivity(SecuritySetupFragment fragment) {
			return (AppCompatActivity) fragment.getActivity();
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {

		// 2: master password set up, 1: app PIN set up
		if (requestCode == 2 && resultCode == -1) {
			// With the master password accepted (-1 is Activity.RESULT_OK), the PIN step starts at
			// once, without another press of the button.
			startActivityForResult(PincodeVerificationActivity.createIntent(activity, 1), 1);
		} else if (requestCode == 1 && resultCode == -1) {

			// Colours the app PIN indicator to mark the second step as done.
			viewSetUpAppPin.setBackgroundColor(activity.getResources().getColor(R.color.color_accent));

			// Both steps are done: OK moves on to the security center.
			showAlertDialog(R.string.info, R.string.app_pin_setup_success, (dialog, which) -> ((SecurityStatusActivity) activity).showPasswordSet());
		}
	}
}
