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

import r1.c;

public class PincodeVerificationFragment_ViewBinding implements Unbinder {

    /**
     * Finds each view by id, casts it, and assigns it straight to the fragment's fields, so those
     * fields cannot be private. The quoted strings name the field, and for the reset button the
     * method, that each id feeds.
     */
    public PincodeVerificationFragment_ViewBinding(PincodeVerificationFragment target, View source) {
        target.leftChancesMessage = c.a(c.b(source, R.id.left_chances_message, "field 'leftChancesMessage'"), R.id.left_chances_message, "field 'leftChancesMessage'", TextView.class);
        target.hint = c.a(c.b(source, R.id.passcode_hint, "field 'hint'"), R.id.passcode_hint, "field 'hint'", TextView.class);
        target.rvDigits = c.a(c.b(source, R.id.rv_digits, "field 'rvDigits'"), R.id.rv_digits, "field 'rvDigits'", RecyclerView.class);
        View view = c.b(source, R.id.reset_passcode, "field 'resetPasscode' and method 'onResetPasscodeButtonClicked'");
        target.resetPasscode = c.a(view, R.id.reset_passcode, "field 'resetPasscode'", Button.class);
        // This is the only wiring for onResetPasscodeButtonClicked. The digit, delete and clear
        // buttons get no listener here; they are subscribed in initViews.
        view.setOnClickListener(new ResetPasscodeClickListener(target));
        target.info = c.a(c.b(source, R.id.info, "field 'info'"), R.id.info, "field 'info'", TextView.class);
        target.llFingerprint = c.a(c.b(source, R.id.ll_fingerprint, "field 'llFingerprint'"), R.id.ll_fingerprint, "field 'llFingerprint'", LinearLayout.class);
        target.ivFingerprintIcon = c.a(c.b(source, R.id.iv_fingerprint_icon, "field 'ivFingerprintIcon'"), R.id.iv_fingerprint_icon, "field 'ivFingerprintIcon'", ImageView.class);
        target.tvFingerprintStatus = c.a(c.b(source, R.id.tv_fingerprint_status, "field 'tvFingerprintStatus'"), R.id.tv_fingerprint_status, "field 'tvFingerprintStatus'", TextView.class);
        target.btnNumZero = c.a(c.b(source, R.id.btn_num_0, "field 'btnNumZero'"), R.id.btn_num_0, "field 'btnNumZero'", Button.class);
        target.btnNumOne = c.a(c.b(source, R.id.btn_num_1, "field 'btnNumOne'"), R.id.btn_num_1, "field 'btnNumOne'", Button.class);
        target.btnNumTwo = c.a(c.b(source, R.id.btn_num_2, "field 'btnNumTwo'"), R.id.btn_num_2, "field 'btnNumTwo'", Button.class);
        target.btnNumThree = c.a(c.b(source, R.id.btn_num_3, "field 'btnNumThree'"), R.id.btn_num_3, "field 'btnNumThree'", Button.class);
        target.btnNumFour = c.a(c.b(source, R.id.btn_num_4, "field 'btnNumFour'"), R.id.btn_num_4, "field 'btnNumFour'", Button.class);
        target.btnNumFive = c.a(c.b(source, R.id.btn_num_5, "field 'btnNumFive'"), R.id.btn_num_5, "field 'btnNumFive'", Button.class);
        target.btnNumSix = c.a(c.b(source, R.id.btn_num_6, "field 'btnNumSix'"), R.id.btn_num_6, "field 'btnNumSix'", Button.class);
        target.btnNumSeven = c.a(c.b(source, R.id.btn_num_7, "field 'btnNumSeven'"), R.id.btn_num_7, "field 'btnNumSeven'", Button.class);
        target.btnNumEight = c.a(c.b(source, R.id.btn_num_8, "field 'btnNumEight'"), R.id.btn_num_8, "field 'btnNumEight'", Button.class);
        target.btnNumNine = c.a(c.b(source, R.id.btn_num_9, "field 'btnNumNine'"), R.id.btn_num_9, "field 'btnNumNine'", Button.class);
        target.btnClear = c.a(c.b(source, R.id.btn_clear, "field 'btnClear'"), R.id.btn_clear, "field 'btnClear'", Button.class);
        target.imageButtonDelete = c.a(c.b(source, R.id.image_btn_delete, "field 'imageButtonDelete'"), R.id.image_btn_delete, "field 'imageButtonDelete'", ImageButton.class);
    }
}
