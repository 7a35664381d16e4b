/*
 * Offers a restore on a fresh start: it shows the newest Drive backup the presenter finds,
 * restores it on request, or records a skip. Both paths open MainActivity and finish this screen.
 * RestorePresenter drives the screen through the RestoreUI callbacks. The backup it reports is
 * kept in selectedBackup, and the callbacks enable the restore button only when a backup is known.
 * Switching account reopens GoogleDriveSignInActivity for result, and a RESULT_OK reply starts a
 * new lookup.
 */
package io.any.copy.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import us.pelbero.domain.note.entity.GoogleDriveResourceEntity;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.presentation.presenter.RestorePresenter;
import us.pelbero.presentation.presenter.RestoreStartedSubscriber;

/**
 * Offered on a fresh start: shows the latest backup on Google Drive and restores it, or skips the
 * restore so the app starts with an empty database. Either way it goes home afterwards.
 */
public class GoogleDriveRestoreActivity extends InjectableActivity implements RestorePresenter.RestoreUI {
    DateHelper dateHelper;
    RestorePresenter restorePresenter;

    /**
     * Set by showBackupInfo and restored by the restore button. It is cleared whenever a new
     * lookup starts.
     */
    GoogleDriveResourceEntity selectedBackup;
    TextView backupInfoText;
    View restoreProgress;
    View restoreButton;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_google_drive_restore;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final Presenter getComponent() {
        return restorePresenter;
    }

    @Override
    public final void setupViews() {
        setTitleFromResource(R.string.drive_restore_title);
        backupInfoText = findViewById(R.id.drive_restore_info);
        restoreProgress = findViewById(R.id.drive_restore_progress);
        restoreButton = findViewById(R.id.drive_restore_button);
        // Reads selectedBackup at click time, not when the listener is set, so the restore always
        // uses the latest reported backup.
        restoreButton.setOnClickListener(v -> restorePresenter.restoreFromGoogleDrive(selectedBackup));
        findViewById(R.id.drive_skip_button).setOnClickListener(v -> skip());
        findViewById(R.id.drive_switch_account_button).setOnClickListener(v -> startActivityForResult(
                new Intent(this, GoogleDriveSignInActivity.class).putExtra(GoogleDriveSignInActivity.EXTRA_SWITCH_ACCOUNT, true), 1));
    }

    final void skip() {
        // The subscriber is given the presenter, so the outcome of the skip comes back through the
        // presenter's callbacks rather than here.
        restorePresenter.skipRestoreOptionUseCase.execute(new RestoreStartedSubscriber(restorePresenter));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the switch-account sign-in. It returns RESULT_OK both after a new
        // sign-in and after a sign-out, and either case triggers a fresh lookup.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            restorePresenter.loadLastBackupInfo();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Any error hides the spinner, so a failed lookup or restore does not leave it running.
        // The button state stays as it was.
        restoreProgress.setVisibility(View.GONE);
        Toast.makeText(this, R.string.error_occurred, Toast.LENGTH_SHORT).show();
    }

    final void navigateToHome() {
        // Passes false so home does not ask for the storage permission. finish keeps this screen
        // off the back stack.
        startActivity(MainActivity.createIntent(this, false));
        finish();
    }

    @Override
    public final void showBackupInfo(GoogleDriveResourceEntity backupInfoEntity) {
        selectedBackup = backupInfoEntity;
        restoreProgress.setVisibility(View.GONE);
        backupInfoText.setText(getString(R.string.drive_latest_backup,
                dateHelper.formatTimestamp(Long.parseLong(backupInfoEntity.getModifiedTime()), false)));
        restoreButton.setEnabled(true);
    }

    @Override
    public final void showRestoreProgress() {
        restoreProgress.setVisibility(View.VISIBLE);
        restoreButton.setEnabled(false);
    }

    @Override
    public final void showRestoreComplete() {
        Toast.makeText(this, R.string.drive_restore_complete, Toast.LENGTH_SHORT).show();
        navigateToHome();
    }

    @Override
    public final void hideRestoreProgress() {
        restoreProgress.setVisibility(View.GONE);
    }

    @Override
    public final void showLoadingBackupInfo() {
        // The previous backup is forgotten first, so the button cannot restore a stale backup
        // while the lookup runs.
        selectedBackup = null;
        restoreButton.setEnabled(false);
        restoreProgress.setVisibility(View.VISIBLE);
        backupInfoText.setText(R.string.drive_looking_for_backup);
    }

    /**
     * The restore option is handled (skipped): home initializes an empty database.
     */
    @Override
    public final void showRestoreStarted() {
        navigateToHome();
    }

    @Override
    public final void showNoBackupFound() {
        restoreProgress.setVisibility(View.GONE);
        backupInfoText.setText(R.string.drive_no_backup_found);
    }

    @Override
    public final void showNoNetwork() {
        restoreProgress.setVisibility(View.GONE);
        backupInfoText.setText(R.string.drive_no_network);
    }

    @Override
    public final void showRestoreFailed() {
        restoreProgress.setVisibility(View.GONE);
        backupInfoText.setText(R.string.drive_restore_failed);
        // After a failed restore, the user can retry only if a backup is still known.
        restoreButton.setEnabled(selectedBackup != null);
    }
}
