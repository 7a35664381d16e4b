/*
 * Runs the app's lock screen. It reads one password field and rejects entries shorter than six
 * characters on the spot. Other entries go to the presenter's shared unlock use case with an
 * UnlockStatusSubscriber built on the presenter. A rejected or failed entry clears the field and
 * shows a warning hint, while a successful one offers a dialog that opens the main screen.
 * setupViews must run before changePassword or resetPasswordField, because it sets oldPasswordView
 * and records the field's original typeface.
 */
package us.pelbero.note.ui.activity.security;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import com.google.android.material.textfield.TextInputLayout;

import io.any.copy.activity.MainActivity;

import us.pelbero.domain.note.interactor.security.AttemptToUnlockAppUseCase;
import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.presentation.security.AppLockerPresenter;
import us.pelbero.presentation.security.UnlockStatusSubscriber;
import app.ui.dialog.DismissDialogListener;
import ui.listeners.HintResetWatcher;

/**
 * Lock screen that asks for the master password; the check itself runs in the presenter's
 * AttemptToUnlockAppUseCase.
 */
public class AppLockerActivity extends InjectableActivity implements AppLockerPresenter.AppLockerUI {
    public static final int ACTION_NONE = 0;
    /**
     * Not assigned in this class, and injectDependencies is empty. getComponent returns it and
     * changePassword reads its use case, so it must be set before the first click.
     */
    public AppLockerPresenter presenter;

    public EditText oldPasswordView;
    /**
     * Both originals are captured in setupViews before any reset changes the field's look.
     * resetPasswordField restores only the typeface.
     */
    public int originalHintColor;
    public Typeface originalTypeface;

    @Override
    public final Presenter getComponent() {
        return presenter;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_app_locker;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final void setupViews() {
        ActionBar actionBar = getSupportActionBar();
        // The action bar can be absent, hence the null check. The up arrow is turned off so the
        // lock screen offers no way back.
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(false);

        TextInputLayout inputLayout = findViewById(R.id.password_view);
        oldPasswordView = inputLayout.findViewById(R.id.et_password_old);
        // The watcher gets this activity, whose original hint color and typeface are filled in on
        // the next lines.
        oldPasswordView.addTextChangedListener(new HintResetWatcher(this));
        originalHintColor = oldPasswordView.getCurrentHintTextColor();
        originalTypeface = oldPasswordView.getTypeface();

        oldPasswordView.requestFocus();
    }

    /**
     * For example, "abc12" (5 characters) fails the check below and only resets the field, while
     * "abc123" goes to the use case. Too-short entries and wrong passwords end in the same reset.
     */
    public void changePassword(View view) {
        String enteredOldPass = oldPasswordView.getText().toString();

        // The master password needs at least 6 characters
        boolean validPassword = !TextUtils.isEmpty(enteredOldPass) && enteredOldPass.length() >= 6;

        // These two checks on validPassword act as an if/else: exactly one of them runs.
        if (!validPassword)
            resetPasswordField();

        if (validPassword) {
            AppLockerPresenter presenter = this.presenter;
            AttemptToUnlockAppUseCase useCase = presenter.attemptToUnlockAppUseCase;
            // The use case belongs to the presenter and is reused, so each click overwrites its
            // pincode before execute reads it.
            useCase.pincode = enteredOldPass;
            useCase.execute(new UnlockStatusSubscriber(presenter));
        }
    }

    /**
     * The master password was right: the lock is lifted, and OK goes to the main screen.
     */
    @Override
    public final void showUnlocked() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.unlock_success_detail);
        builder.setTitle(R.string.success);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            dialog.dismiss();
            // This activity is not finished here; it only starts the main screen.
            startActivity(MainActivity.createIntent(this, false));
        });
        builder.create().show();
    }

    /**
     * A wrong master password only clears the field for another try.
     */
    @Override
    public final void showLocked() {
        resetPasswordField();
    }

    /**
     * Shows the same mismatch hint in the warning color, both for a too-short entry and for a
     * wrong password. It refocuses the field for the next try.
     */
    public final void resetPasswordField() {
        oldPasswordView.setText("");
        oldPasswordView.setHint(R.string.com_parse_ui_mismatch_change_password);
        oldPasswordView.setHintTextColor(getResources().getColor(R.color.warning_color));
        oldPasswordView.setTypeface(originalTypeface);
        oldPasswordView.requestFocus();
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
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(this);
            builder.setMessage(R.string.master_password_explain);
            builder.setTitle(R.string.master_password);
            builder.setPositiveButton(R.string.ok, new DismissDialogListener(2));
            AlertDialog alert = builder.create();
            alert.show();
        }
        // Calls super for every item, including the explain item, so the base class still sees all
        // selections.
        return super.onOptionsItemSelected(item);
    }
}
