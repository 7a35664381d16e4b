package us.pelbero.note.ui.activity.security;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import app.base.InjectableActivity;
import ui.listeners.DismissListener;
import mvp.Presenter;
import presenters.ChangePasswordCallback;
import ui.security.presenters.MasterPasswordPresenter;
import usecases.ChangePasswordUseCase;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets or changes the master password. The same screen serves first setup, with the old field
 * hidden, and later changes.
 */
public class MasterPasswordActivity extends InjectableActivity implements MasterPasswordPresenter.MasterPasswordView {

    public static final int NO_REQUEST = 0;
    // UI References.
    @BindView(R.id.et_password_old)
    EditText etPasswordOld;
    /**
     * etPassword is the confirmation field bound to et_password_confirm, and passwordNew holds the
     * new password.
     */
    @BindView(R.id.et_password_confirm)
    EditText etPassword;
    @BindView(R.id.et_password_new)
    EditText passwordNew;

    @BindView(R.id.btn_setup_password)
    Button btnSetupPassword;
    @BindView(R.id.til_password_new)
    TextInputLayout tilPasswordNew;
    @BindView(R.id.til_password_old)
    TextInputLayout tilPasswordOld;
    @BindView(R.id.til_password_confirm)
    TextInputLayout til_password_confirm;
    public MasterPasswordPresenter presenter;

    @Override
    public final Presenter getComponent() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_master_password;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final void setupViews() {
    }

    /**
     * No checks run here: all three raw entries go to the use case, and the presenter's callback
     * handles the result. In setup mode the hidden old field is still read and passed as
     * oldPassword.
     */
    @OnClick
    public void changePassword(View view) {
        String enteredOldPass = etPasswordOld.getText().toString();
        String enteredNewPass = passwordNew.getText().toString();
        String enteredConfirmPass = etPassword.getText().toString();

        MasterPasswordPresenter presenter = this.presenter;
        ChangePasswordUseCase useCase = presenter.changePasswordUseCase;
        // All three inputs must be set before execute, which runs with a callback bound to the
        // presenter.
        useCase.oldPassword = enteredOldPass;
        useCase.newPassword = enteredNewPass;
        useCase.confirmPassword = enteredConfirmPass;
        useCase.execute(new ChangePasswordCallback(presenter));
    }

    /**
     * Only the confirmation is cleared; the new password stays, so the user retypes just the copy.
     */
    public final void showConfirmPasswordError() {
        etPassword.setText("");
        til_password_confirm.setError(
                getString(R.string.com_parse_ui_mismatch_confirm_password_toast)
        );
    }

    /**
     * Both the new and the confirm fields are cleared and flagged, so the user types the pair
     * again.
     */
    public final void showNewPasswordError() {
        passwordNew.setText("");
        tilPasswordNew.setError(getString(R.string.com_parse_ui_password_too_short_toast));
        etPassword.setText("");
        til_password_confirm.setError(getString(R.string.com_parse_ui_password_too_short_toast));
    }

    // No master password yet: hide the old password field and explain the feature
    public final void showSetupMode() {
        setTitle(getResources().getString(R.string.set_master_key));
        btnSetupPassword.setText(R.string.set_master_key);
        tilPasswordOld.setVisibility(View.GONE);
        showPasswordExplanation();
    }

    /**
     * Explanation dialog with a single OK button, opened from the menu and on first setup.
     */
    public final void showPasswordExplanation() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.b(R.string.master_password_explain);
        builder.e(R.string.master_password);
        builder.d(R.string.ok, new DismissListener());
        AlertDialog alert = builder.a();
        alert.show();
    }

    /**
     * Clears the old password, shows the mismatch message and moves focus back there for another
     * try.
     */
    public final void showOldPasswordError() {
        etPasswordOld.setText("");
        tilPasswordOld.setError(
                getApplicationContext().getResources().getString(R.string.com_parse_ui_mismatch_change_password)
        );
        etPasswordOld.requestFocus();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.master_password, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_master_password_explain) {
            showPasswordExplanation();
        }

        return super.onOptionsItemSelected(item);
    }
}
