/*
 * Binds the fragment's view fields to views of its inflated layout by id and wires the reset
 * button's click handler. Each findRequiredView call throws IllegalStateException naming the given
 * field when the id is absent. castView throws when the view has another type. A layout lacking
 * any of these views therefore fails at bind time rather than later with a null field. unbind does
 * nothing, so the fields and the reset listener stay set afterwards.
 */
package us.pelbero.note.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PincodeVerificationFragment_ViewBinding implements Unbinder {

    /**
     * The fragment's initViews throws NullPointerException for a null digit, delete or clear
     * button, so it needs these fields assigned first.
     */
    public PincodeVerificationFragment_ViewBinding(PincodeVerificationFragment target, View source) {
        target.leftChancesMessage = Utils.castView(Utils.findRequiredView(source, R.id.left_chances_message, "field 'leftChancesMessage'"), R.id.left_chances_message, "field 'leftChancesMessage'", TextView.class);
        target.hint = Utils.castView(Utils.findRequiredView(source, R.id.passcode_hint, "field 'hint'"), R.id.passcode_hint, "field 'hint'", TextView.class);
        target.rvDigits = Utils.castView(Utils.findRequiredView(source, R.id.rv_digits, "field 'rvDigits'"), R.id.rv_digits, "field 'rvDigits'", RecyclerView.class);
        // One lookup serves both the field and the click handler, so the description names both
        // and a missing view reports both.
        View view = Utils.findRequiredView(source, R.id.reset_passcode, "field 'resetPasscode' and method 'onResetPasscodeButtonClicked'");
        target.resetPasscode = Utils.castView(view, R.id.reset_passcode, "field 'resetPasscode'", Button.class);
        // The click goes through ButterKnife's debouncing listener. A click is dropped while a
        // click from any DebouncingOnClickListener still waits for its re-enable, which is posted
        // to the main thread.
        view.setOnClickListener(new ResetPasscodeClickListener(target));
        target.info = Utils.castView(Utils.findRequiredView(source, R.id.info, "field 'info'"), R.id.info, "field 'info'", TextView.class);
        target.llFingerprint = Utils.castView(Utils.findRequiredView(source, R.id.ll_fingerprint, "field 'llFingerprint'"), R.id.ll_fingerprint, "field 'llFingerprint'", LinearLayout.class);
        target.ivFingerprintIcon = Utils.castView(Utils.findRequiredView(source, R.id.iv_fingerprint_icon, "field 'ivFingerprintIcon'"), R.id.iv_fingerprint_icon, "field 'ivFingerprintIcon'", ImageView.class);
        target.tvFingerprintStatus = Utils.castView(Utils.findRequiredView(source, R.id.tv_fingerprint_status, "field 'tvFingerprintStatus'"), R.id.tv_fingerprint_status, "field 'tvFingerprintStatus'", TextView.class);
        // The digit buttons are only bound here. bindDigitButton later reads each button's tag and
        // takes its first character as the digit, so every button must carry a non-empty tag.
        target.btnNumZero = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_0, "field 'btnNumZero'"), R.id.btn_num_0, "field 'btnNumZero'", Button.class);
        target.btnNumOne = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_1, "field 'btnNumOne'"), R.id.btn_num_1, "field 'btnNumOne'", Button.class);
        target.btnNumTwo = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_2, "field 'btnNumTwo'"), R.id.btn_num_2, "field 'btnNumTwo'", Button.class);
        target.btnNumThree = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_3, "field 'btnNumThree'"), R.id.btn_num_3, "field 'btnNumThree'", Button.class);
        target.btnNumFour = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_4, "field 'btnNumFour'"), R.id.btn_num_4, "field 'btnNumFour'", Button.class);
        target.btnNumFive = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_5, "field 'btnNumFive'"), R.id.btn_num_5, "field 'btnNumFive'", Button.class);
        target.btnNumSix = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_6, "field 'btnNumSix'"), R.id.btn_num_6, "field 'btnNumSix'", Button.class);
        target.btnNumSeven = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_7, "field 'btnNumSeven'"), R.id.btn_num_7, "field 'btnNumSeven'", Button.class);
        target.btnNumEight = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_8, "field 'btnNumEight'"), R.id.btn_num_8, "field 'btnNumEight'", Button.class);
        target.btnNumNine = Utils.castView(Utils.findRequiredView(source, R.id.btn_num_9, "field 'btnNumNine'"), R.id.btn_num_9, "field 'btnNumNine'", Button.class);
        target.btnClear = Utils.castView(Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear'"), R.id.btn_clear, "field 'btnClear'", Button.class);
        target.imageButtonDelete = Utils.castView(Utils.findRequiredView(source, R.id.image_btn_delete, "field 'imageButtonDelete'"), R.id.image_btn_delete, "field 'imageButtonDelete'", ImageButton.class);
    }

    @Override
    public void unbind() {
    }
}
