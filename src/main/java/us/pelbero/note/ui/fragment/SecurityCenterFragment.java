package us.pelbero.note.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;

import any.copy.io.basic.R;

import app.base.InjectableFragment;

import butterknife.BindView;
import butterknife.OnClick;

import components.FingerprintCheckedListener;
import components.PinRequireClickListener;
import components.PinSwitchCheckedListener;
import components.PincodeChangeClickListener;

import mvp.BasePresenter;

import presenters.FingerprintEnabledObserver;
import presenters.PincodeChangedObserver;
import ui.security.presenters.SecurityCenterPresenter;

import text.LinkTextBuilder;

import usecases.FingerprintUseCase;

import us.pelbero.note.ui.activity.security.MasterPasswordActivity;
import us.pelbero.note.ui.activity.security.PincodeIntervalActivity;

/**
 * Security settings screen: passcode switch, lock interval, passcode change, fingerprint checkbox
 * and master password.
 */
public class SecurityCenterFragment extends InjectableFragment implements SecurityCenterPresenter.SecurityCenterView {
    public static final int INITIAL_VALUE = 0;
    @BindView(R.id.view_fingerprint_authentication)
    View viewFingerprintAuthentication;
    @BindView(R.id.pin_enroll_hint)
    View pinEnrollHintView; //启用密码锁
    @BindView(R.id.tv_pincode_change)
    TextView tvPincodeChange;
    @BindView(R.id.pin_logout_hint)
    View pinLogoutHintView;
    @BindView(R.id.pin_switch)
    SwitchCompat pinSwitch;
    @BindView(R.id.pin_logout_hint_line)
    View pinLogoutHintLine;
    @BindView(R.id.pin_setting)
    View pinSetting;
    @BindView(R.id.interval)
    TextView intervalView;
    @BindView(R.id.pin_require)
    View pinRequire;

    public SecurityCenterPresenter presenter;

    /**
     * Mirrors the most recent showPinEnabled or showPinDisabled call.
     */
    public boolean pinEnabled;
    public boolean fingerprintEnabled;
    @BindView(R.id.ll_fingerprint_authentication)
    LinearLayout llFingerprintAuthentication;
    @BindView(R.id.ll_pincode_status)
    LinearLayout llPincodeStatus;
    @BindView(R.id.checkbox_fingerprint_authentication)
    AppCompatCheckBox checkboxFingerprintAuthentication;

    @Override
    public final void initViews() {
        pinRequire.setOnClickListener(new PinRequireClickListener(this));
        tvPincodeChange.setOnClickListener(new PincodeChangeClickListener(this));
        //点击启用密码锁开关
        pinSwitch.setOnCheckedChangeListener(new PinSwitchCheckedListener(this));
        //指纹解锁开关选中状态变化
        checkboxFingerprintAuthentication.setOnCheckedChangeListener(new FingerprintCheckedListener(this));
        //启用指纹解锁
        llFingerprintAuthentication.setOnClickListener(view -> toggleFingerprintCheckbox(this));
        llPincodeStatus.setOnClickListener(new FragmentClickListener(0, this));
    }

    @Override
    public final boolean H0(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_setup_password: {
                g1(new Intent(activity, MasterPasswordActivity.class));
                return true;
            }
            case R.id.action_security_explain: {
                CharSequence title = R(R.string.security_for_nerds);
                LinkTextBuilder linkTextBuilder = new LinkTextBuilder(R(R.string.security_hint_for_nerds));
                linkTextBuilder.addLink("network_permission", R(R.string.network_permission), 1);
                Spanned linkedMessage = linkTextBuilder.build();
                s1.g_2.a_2 dialogBuilder = new s1.g_2.a_2(activity);
                dialogBuilder.b = title;
                if (dialogBuilder.o != null) {
                    throw new IllegalStateException("You cannot set content() when you're using a custom view.");
                }
                dialogBuilder.k = linkedMessage;
                dialogBuilder.g(R.string.ok);
                dialogBuilder.i();
                return true;
            }
        }
        // Menu items not handled here return false.
        return false;
    }

    @OnClick(R.id.tv_pin_change)
    public void changeMasterPassword() {
        g1(new Intent(activity, MasterPasswordActivity.class));
    }

    public static void toggleFingerprintCheckbox(SecurityCenterFragment fragment) {
        boolean fingerprintEnabled = !fragment.checkboxFingerprintAuthentication.isChecked();
        fragment.checkboxFingerprintAuthentication.setChecked(fingerprintEnabled);
    }


    public final void showPinEnabled(int maxIntervalMinutes) {
        pinEnabled = true;
        int msgId;
        // Maps the interval in minutes to a label. For example, 720 shows "after 12 hours" and
        // 1440 shows one day. Any value not listed falls to "after one week".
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
            default:
                msgId = R.string.after_one_week;
                break;
        }
        intervalView.setText(P().getString(msgId));
        // If this changes the switch state, it fires PinSwitchCheckedListener, just as a user
        // toggle would.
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
        this.fingerprintEnabled = enabled;
        // Like a user tap, this fires FingerprintCheckedListener whenever it changes the checked
        // state.
        checkboxFingerprintAuthentication.setChecked(enabled);
    }

    @Override
    public final void v0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.pincode_status, menu);
    }

    /**
     * Only RESULT_OK results are handled; a cancelled activity leaves the screen unchanged. The
     * request codes must match those used when the activities were started. 1 opens the interval
     * picker, 2 reloads the passcode status, and 3 turns fingerprint on.
     */
    @Override
    public final void j0(int requestCode, int resultCode, Intent data) {
        // check result code
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    g1(new Intent(activity, PincodeIntervalActivity.class));
                    break;
                case 2:
                    PincodeChangedObserver pincodeChangedObserver = new PincodeChangedObserver(presenter);
                    presenter.pincodeStatusUseCase.execute(pincodeChangedObserver);
                    break;
                case 3:
                    FingerprintUseCase fingerprintUseCase = presenter.fingerprintUseCase;
                    // Must be set before execute so the use case runs with the enabled value.
                    fingerprintUseCase.enabled = true;
                    fingerprintUseCase.execute(new FingerprintEnabledObserver(presenter));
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
    public final void onInit() {}
}
