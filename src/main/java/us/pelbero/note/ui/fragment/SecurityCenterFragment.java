/*
 * Shows and edits the lock settings. A switch turns the passcode on or off, a checkbox turns
 * fingerprint unlock on or off, and rows open the lock interval and passcode change screens.
 * Turning something on, or changing it, first opens PincodeVerificationActivity with a request
 * code. onActivityResult then acts on RESULT_OK only: it opens the interval screen, reloads the
 * status, or enables fingerprint. The presenter pushes the current state back through the
 * SecurityCenterUI methods, which store it in pinEnabled and fingerprintEnabled.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Locale;

import us.pelbero.app.TaggerString;
import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;
import us.pelbero.note.ui.activity.security.PincodeVerificationActivity;
import us.pelbero.presentation.presenter.BasePresenter;
import us.pelbero.presentation.security.DisablePincodeSubscriber;
import us.pelbero.presentation.security.SecurityCenterPresenter;

public class SecurityCenterFragment extends InjectableFragment implements SecurityCenterPresenter.SecurityCenterUI {
    public static final int INITIAL_VALUE = 0;
    @BindView(R.id.view_fingerprint_authentication)
    View viewFingerprintAuthentication;
    @BindView(R.id.tv_pincode_description)
    View pinEnrollHintView; //启用密码锁
    @BindView(R.id.tv_pincode_change)
    TextView tvPincodeChange;
    @BindView(R.id.tv_pincode_log_out_hint)
    View pinLogoutHintView;
    @BindView(R.id.switch_pincode)
    SwitchCompat pinSwitch;
    @BindView(R.id.view_pincode_hint)
    View pinLogoutHintLine;
    @BindView(R.id.ll_pincode_setting)
    View pinSetting;
    @BindView(R.id.tv_pincode_interval)
    TextView intervalView;
    @BindView(R.id.ll_pincode_interval)
    View pinRequire;

    public SecurityCenterPresenter presenter;

    /**
     * Set by showPinEnabled and cleared by showPinDisabled, so it holds the stored passcode state,
     * while the switch may show a value the user has just toggled.
     */
    public boolean pinEnabled;
    /**
     * Set only by showFingerprintAuthentication. The checkbox listener acts only when the new
     * check state differs from it.
     */
    public boolean fingerprintEnabled;
    @BindView(R.id.ll_fingerprint_authentication)
    LinearLayout llFingerprintAuthentication;
    @BindView(R.id.ll_pincode_status)
    LinearLayout llPincodeStatus;
    @BindView(R.id.checkbox_fingerprint_authentication)
    AppCompatCheckBox checkboxFingerprintAuthentication;

    /**
     * The interval and the passcode change ask for the passcode first (request codes 1 and 2);
     * turning fingerprint on does too (request code 3).
     */
    @Override
    public final void initViews() {
        // Request code 1: a successful verification makes onActivityResult open
        // PincodeIntervalActivity.
        pinRequire.setOnClickListener(view -> startActivityForResult(PincodeVerificationActivity.createIntent(activity, 2), 1));
        // Request code 2: success makes onActivityResult reload the security status through the
        // presenter.
        tvPincodeChange.setOnClickListener(view -> startActivityForResult(PincodeVerificationActivity.createIntent(activity, 3), 2));
        //点击启用密码锁开关
        // The switch and the checkbox also fire when showPin*/showFingerprintAuthentication set
        // them; those set pinEnabled/fingerprintEnabled first, so only a user's change acts.
        pinSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // Example: showPinDisabled sets pinEnabled to false and unchecks the switch, so
            // neither branch runs. A user who then checks the switch gives isChecked true with
            // pinEnabled false, which starts setup.
            if (isChecked && !pinEnabled) {
                // a first passcode is set up, then the status is reloaded
                startActivityForResult(PincodeVerificationActivity.createIntent(activity, 1), 2);
            } else if (!isChecked && pinEnabled) {
                // Disabling runs at once, without asking for the passcode; the result goes to a
                // DisablePincodeSubscriber built with the presenter.
                presenter.disablePincode.execute(new DisablePincodeSubscriber(presenter));
            }
        });
        //指纹解锁开关选中状态变化
        checkboxFingerprintAuthentication.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked && !fingerprintEnabled) {
                // Fingerprint is stored as on only after the passcode is verified, through request
                // code 3 in onActivityResult. Until then the box is checked while
                // fingerprintEnabled stays false.
                startActivityForResult(PincodeVerificationActivity.createIntent(activity, 2), 3);
            } else if (!isChecked && fingerprintEnabled) {
                // Turning fingerprint off takes effect at once, with no passcode check.
                presenter.setFingerprintEnabled(false);
            }
        });
        //启用指纹解锁
        llFingerprintAuthentication.setOnClickListener(view -> toggleFingerprintCheckbox(this));
        // Tapping the status row flips the switch, and that runs the switch listener above, just
        // as tapping the switch itself does.
        llPincodeStatus.setOnClickListener(view -> {
            boolean on = !pinSwitch.isChecked();
            pinSwitch.setChecked(on);
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true only for the two items handled here, so any other item falls through to
        // false for other handlers.
        switch (item.getItemId()) {
            case R.id.action_setup_password: {
                startActivity(new Intent(activity, MasterPasswordActivity.class));
                return true;
            }
            case R.id.action_security_explain: {
                CharSequence title = getString(R.string.security_for_nerds);
                // The dialog message is the hint text with the network-permission text styled
                // bold, turned into a Spanned for setMessage.
                TaggerString linkTextBuilder = TaggerString.of(getString(R.string.security_hint_for_nerds));
                linkTextBuilder.putStyled("network_permission", getString(R.string.network_permission), TaggerString.TaggerStyleType.BOLD);
                Spanned linkedMessage = linkTextBuilder.toSpanned();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle(title);
                dialogBuilder.setMessage(linkedMessage);
                // With a null listener, OK only dismisses the dialog.
                dialogBuilder.setPositiveButton(R.string.ok, null);
                dialogBuilder.show();
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the same screen as the setup-password menu item.
     */
    @OnClick(R.id.tv_master_password)
    public void changeMasterPassword() {
        startActivity(new Intent(activity, MasterPasswordActivity.class));
    }

    /**
     * Flipping the checkbox fires its change listener, so a tap on the row follows the same enable
     * or disable path as a tap on the box.
     */
    public static void toggleFingerprintCheckbox(SecurityCenterFragment fragment) {
        boolean fingerprintEnabled = !fragment.checkboxFingerprintAuthentication.isChecked();
        fragment.checkboxFingerprintAuthentication.setChecked(fingerprintEnabled);
    }


    public final void showPinEnabled(int maxIntervalMinutes) {
        pinEnabled = true;
        int msgId;
        switch (maxIntervalMinutes) {
            case 0:
                msgId = R.string.immediately;
                break;
            case 1:
                msgId = R.string.after_1_minute;
                break;
            case 5:
                msgId = R.string.after_5_minutes;
                break;
            case 60:
                msgId = R.string.after_1_hour;
                break;
            case 720:
                msgId = R.string.after_12_hours;
                break;
            case 1440:
                msgId = R.string.after_one_day;
                break;
            // Any minute count without its own case lands here; for example 30 or a negative value
            // shows the one-week label.
            default:
                msgId = R.string.after_one_week;
                break;
        }
        intervalView.setText(getResources().getString(msgId));
        pinSwitch.setChecked(true);
        pinEnrollHintView.setVisibility(View.GONE);
        pinLogoutHintView.setVisibility(View.VISIBLE);
        pinLogoutHintLine.setVisibility(View.VISIBLE);
        pinSetting.setVisibility(View.VISIBLE);
        pinRequire.setVisibility(View.VISIBLE);
        pinRequire.setVisibility(View.VISIBLE);
    }

    public final void showPinDisabled() {
        pinEnabled = false;
        pinSwitch.setChecked(false);
        pinEnrollHintView.setVisibility(View.VISIBLE);
        pinLogoutHintView.setVisibility(View.GONE);
        pinLogoutHintLine.setVisibility(View.GONE);
        pinSetting.setVisibility(View.GONE);
        pinRequire.setVisibility(View.GONE);
        pinRequire.setVisibility(View.GONE);
    }


    public final void hideFingerprintAuthentication() {
        llFingerprintAuthentication.setVisibility(View.GONE);
        viewFingerprintAuthentication.setVisibility(View.GONE);
    }

    public final void showFingerprintAuthentication(Boolean enabled) {
        llFingerprintAuthentication.setVisibility(View.VISIBLE);
        viewFingerprintAuthentication.setVisibility(View.VISIBLE);
        // enabled must not be null, because unboxing it here throws NullPointerException. It is
        // stored before setChecked so the checkbox listener ignores this change.
        this.fingerprintEnabled = enabled;
        checkboxFingerprintAuthentication.setChecked(enabled);
    }

    // SecurityCenterUI

    /**
     * The passcode is on; the value is its interval in minutes.
     */
    @Override
    public final void showPincodeEnabled(int interval) {
        showPinEnabled(interval);
    }

    /**
     * The passcode is off.
     */
    @Override
    public final void showPincodeDisabled() {
        showPinDisabled();
    }

    /**
     * Fingerprint authentication is not offered (no passcode, or no usable sensor).
     */
    @Override
    public final void hideFingerprintOption() {
        hideFingerprintAuthentication();
    }

    @Override
    public final void showFingerprintToggle(Boolean enabled) {
        showFingerprintAuthentication(enabled);
    }

    /**
     * No fingerprint is enrolled: the system security settings are opened to enroll one.
     */
    @Override
    public final void openFingerprintEnrollmentSettings() {
        // Huawei devices have no separate security settings screen. Locale.ROOT keeps the
        // lowercase match independent of the device language.
        startActivity(Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains("huawei")
                ? new Intent("android.settings.SETTINGS") : new Intent("android.settings.SECURITY_SETTINGS"));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.pincode_status, menu);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check result code
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 comes from the interval row. Code 2 comes from the change row and
            // from switching the passcode on. Code 3 comes from checking fingerprint.
            switch (requestCode) {
                case 1:
                    startActivity(new Intent(activity, PincodeIntervalActivity.class));
                    break;
                case 2:
                    // reloads the security status (the presenter's reload hook)
                    presenter.pause();
                    break;
                // The last case needs no break; any other request code does nothing.
                case 3:
                    presenter.setFingerprintEnabled(true);
            }
        }
    }

    @Override
    public final BasePresenter getComponent() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_pincode_status;
    }

    @Override
    public final void initDialog() {}

    /**
     * What the fragment's subcomponent takes from it: the host activity.
     */
    public static class SecurityStatusFragmentModule {
        /**
         * A host that is not an AppCompatActivity throws ClassCastException, and a detached
         * fragment gives null.
         */
        static AppCompatActivity appCompatActivity(SecurityCenterFragment fragment) {
            return (AppCompatActivity) fragment.getActivity();
        }
    }
}
