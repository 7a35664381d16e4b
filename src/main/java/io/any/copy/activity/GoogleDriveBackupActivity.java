/*
 * Lets the user see when the database was last backed up and start a backup. The overridden hooks
 * hand the layout, the view setup and BackupPresenter to InjectableActivity. Button clicks go to
 * the presenter, which answers through the BackupUI callbacks below. The switch-account button and
 * a not-signed-in answer both open GoogleDriveSignInActivity for result with request code 1, and a
 * RESULT_OK reply reloads the backup info.
 */
package io.any.copy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import us.pelbero.domain.note.entity.BackupInfoEntity;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.presentation.presenter.BackupPresenter;
import us.pelbero.presentation.presenter.Presenter;

/**
 * Shows the last backup time and backs the database up to Google Drive. Backup is for premium
 * users (otherwise the upgrade dialog) who are signed in (otherwise the sign-in screen).
 */
public class GoogleDriveBackupActivity extends InjectableActivity implements BackupPresenter.BackupUI {
    /**
     * Request code given to the upgrade dialog when the presenter reports Drive backup as
     * unavailable.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * These collaborators are not assigned in this class, and injectDependencies is empty. They
     * must be set before any click or presenter callback reaches them.
     */
    DateHelper dateHelper;
    PremiumHelper premiumHelper;
    BackupPresenter backupPresenter;

    /**
     * Filled in setupViews. Every UI callback below uses them, so no callback may arrive before
     * setupViews has run.
     */
    TextView lastBackupText;
    View backupProgress;
    View backupButton;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_google_drive_backup;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final Presenter getComponent() {
        return backupPresenter;
    }

    @Override
    public final void setupViews() {
        setTitleFromResource(R.string.drive_backup_title);
        lastBackupText = findViewById(R.id.drive_last_backup);
        backupProgress = findViewById(R.id.drive_backup_progress);
        backupButton = findViewById(R.id.drive_backup_button);
        // While a backup runs, showBackupProgress disables this button, so repeated taps cannot
        // start a second backup.
        backupButton.setOnClickListener(v -> backupPresenter.backupDatabase());
        findViewById(R.id.drive_switch_account_button).setOnClickListener(v -> startSignIn());
    }

    /**
     * Switch-account mode makes sign-in return a result instead of moving on to restore. Request
     * code 1 is the one onActivityResult checks.
     */
    final void startSignIn() {
        startActivityForResult(new Intent(this, GoogleDriveSignInActivity.class)
                .putExtra(GoogleDriveSignInActivity.EXTRA_SWITCH_ACCOUNT, true), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished sign-in or sign-out on request 1 reloads the info. A cancelled sign-in
        // leaves the old text in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            backupPresenter.loadBackupInfo();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showBackupInfo(BackupInfoEntity backupInfoEntity) {
        long lastBackupTime = backupInfoEntity.getLastBackupTime();
        // A time of 0 or less is treated as no backup yet. Any positive time is formatted into the
        // last-backup string.
        lastBackupText.setText(lastBackupTime > 0
                ? getString(R.string.drive_last_backup, dateHelper.formatTimestamp(lastBackupTime, false))
                : getString(R.string.drive_no_backup_yet));
    }

    @Override
    public final void showBackupSuccess() {
        Toast.makeText(this, R.string.drive_backup_success, Toast.LENGTH_SHORT).show();
        // Reloading after success moves the shown time to the backup just made.
        backupPresenter.loadBackupInfo();
    }

    @Override
    public final void showBackupProgress() {
        backupProgress.setVisibility(View.VISIBLE);
        // Progress and button state change together, and hideBackupProgress undoes both.
        backupButton.setEnabled(false);
    }

    @Override
    public final void hideBackupProgress() {
        backupProgress.setVisibility(View.GONE);
        backupButton.setEnabled(true);
    }

    @Override
    public final void showDriveUnavailable() {
        premiumHelper.showUpgradeDialog(DEFAULT_CODE);
    }

    @Override
    public final void showNotSignedIn() {
        Toast.makeText(this, R.string.drive_not_signed_in, Toast.LENGTH_SHORT).show();
        // After the user signs in, onActivityResult only reloads the info, so the user has to tap
        // backup again.
        startSignIn();
    }
}
