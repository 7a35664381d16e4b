/*
 * Looks up each of MasterPasswordActivity's seven bound views in the source view, casts it to its
 * field type and stores it on the activity. findRequiredView and castView fail with the given
 * description if an id is missing or has the wrong type. The setup button also gets a
 * SetupClickListener, which is how its clicks reach changePassword.
 */
package us.pelbero.note.ui.activity.security;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import any.copy.io.basic.R;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public class MasterPasswordActivity_ViewBinding implements Unbinder {
    public MasterPasswordActivity_ViewBinding(MasterPasswordActivity target, View source) {
        target.tilPasswordOld = Utils.castView(Utils.findRequiredView(source, R.id.til_password_old,
                "field 'tilPasswordOld'"), R.id.til_password_old, "field 'tilPasswordOld'", TextInputLayout.class);
        target.tilPasswordNew = Utils.castView(Utils.findRequiredView(source, R.id.til_password_new,
                "field 'tilPasswordNew'"), R.id.til_password_new, "field 'tilPasswordNew'", TextInputLayout.class);
        target.til_password_confirm = Utils.castView(Utils.findRequiredView(source, R.id.til_password_confirm,
                "field 'til_password_confirm'"), R.id.til_password_confirm, "field 'til_password_confirm'", TextInputLayout.class);
        // One lookup serves both the button field and its click listener, so the error description
        // names both.
        View view = Utils.findRequiredView(source, R.id.btn_setup_password, "field 'btnSetupPassword' and method 'changePassword'");
        target.btnSetupPassword = Utils.castView(view, R.id.btn_setup_password, "field 'btnSetupPassword'", Button.class);
        // The listener is debounced, so rapid repeated taps do not submit the password change
        // several times.
        view.setOnClickListener(new SetupClickListener(target));
        target.etPasswordOld = Utils.castView(Utils.findRequiredView(source, R.id.et_password_old,
                "field 'etPasswordOld'"), R.id.et_password_old, "field 'etPasswordOld'", EditText.class);
        target.passwordNew = Utils.castView(Utils.findRequiredView(source, R.id.et_password_new,
                "field 'passwordNew'"), R.id.et_password_new, "field 'passwordNew'", EditText.class);
        target.etPassword = Utils.castView(Utils.findRequiredView(source, R.id.et_password_confirm,
                "field 'etPassword'"), R.id.et_password_confirm, "field 'etPassword'", EditText.class);
    }

    /**
     * Does nothing: the activity's fields keep their views and the click listener stays attached.
     */
    @Override
    public void unbind() {
    }
}
