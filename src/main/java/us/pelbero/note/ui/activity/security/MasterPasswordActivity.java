package us.pelbero.note.ui.activity.security;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.presentation.security.MasterPasswordPresenter;
import ui.listeners.DismissListener;

/**
 * Sets or changes the master password. The same screen serves first setup, with the old field
 * hidden, and later changes.
 */
public class MasterPasswordActivity extends InjectableActivity implements MasterPasswordPresenter.MasterPasswordUI {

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
     * handles the result. In setup mode the hidden old field is still read and passed as the
     * current password.
     */
    @OnClick
    public void changePassword(View view) {
        String enteredOldPass = etPasswordOld.getText().toString();
        String enteredNewPass = passwordNew.getText().toString();
        String enteredConfirmPass = etPassword.getText().toString();

        MasterPasswordPresenter presenter = this.presenter;
        // The presenter sets all three inputs on its use case before execute.
        presenter.changePassword(enteredOldPass, enteredNewPass, enteredConfirmPass);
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
        builder.setMessage(R.string.master_password_explain);
        builder.setTitle(R.string.master_password);
        builder.setPositiveButton(R.string.ok, new DismissListener());
        AlertDialog alert = builder.create();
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

    /**
     * A master password exists: the screen changes it.
     */
    @Override
    public final void showPasswordEnabled() {
        setTitle(getResources().getString(R.string.change_master_password));
    }

    @Override
    public final void showPasswordDisabled() {
        showSetupMode();
    }

    /**
     * The use case emitted true: a first master password was set. OK returns RESULT_OK.
     */
    @Override
    public final void showPasswordChanged() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.master_password);
        builder.setMessage(R.string.master_password_set_success);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            // RESULT_OK must be set before finish so the caller receives it.
            setResult(Activity.RESULT_OK);
            finish();
        });
        builder.create().show();
    }

    /**
     * The use case emitted false: an existing master password was changed. OK closes the screen.
     */
    @Override
    public final void showPasswordChangeFailed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.master_password);
        builder.setMessage(R.string.master_password_change_success);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> finish());
        builder.create().show();
    }

    /**
     * Code 2: the current password does not match.
     */
    @Override
    public final void showInvalidCurrentPassword() {
        showOldPasswordError();
    }

    /**
     * Code 3: the confirmation differs from the new password.
     */
    @Override
    public final void showPasswordTooWeak() {
        showConfirmPasswordError();
    }

    /**
     * Code 1: the new password or its confirmation is missing or shorter than 6 characters.
     */
    @Override
    public final void showPasswordRequired() {
        showNewPasswordError();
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
