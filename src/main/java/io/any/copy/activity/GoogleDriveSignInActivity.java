/*
 * Signs the user in to Google Drive: a connected GoogleApiClient counts as the signed-in account.
 * Button clicks connect, disconnect or skip. onConnected and signOut report the state to
 * SignInPresenter through setSignInStatus, and the presenter answers through the SignInUI
 * callbacks. The presenter reads the live state back through isSignedIn and isRestoreSkipped.
 * switchAccount, read from the starting intent, picks how the screen ends: either with a result
 * for the caller or by moving on to restore.
 */
package io.any.copy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.Drive;

import any.copy.io.basic.R;

import app.base.InjectableActivity;

import timber.log.Timber;

import us.pelbero.domain.entity.VoidEntity;
import us.pelbero.presentation.presenter.Presenter;
import us.pelbero.presentation.presenter.SignInPresenter;

/**
 * Google Drive sign-in. Signing in connects a GoogleApiClient with the Drive API (a connection
 * stands for the signed-in account) and sets the sign-in status through the presenter. Started by
 * MainActivity on a fresh start (then it goes on to restore, or skips the restore and goes home),
 * or with extra_switch_account by the backup and restore screens (then it returns RESULT_OK once
 * the user has signed in again or signed out).
 */
public class GoogleDriveSignInActivity extends InjectableActivity implements SignInPresenter.SignInUI,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Boolean extra read once in setupViews into switchAccount. If it is absent, the value is
     * false.
     */
    public static final String EXTRA_SWITCH_ACCOUNT = "extra_switch_account";

    SignInPresenter signInPresenter;

    /**
     * Built in setupViews and disconnected in onDestroy. Its connection state is what isSignedIn
     * reports.
     */
    GoogleApiClient signInClient;
    boolean switchAccount;
    /**
     * Becomes true only after the skip use case emits, and is read back through isRestoreSkipped.
     */
    boolean restoreSkipped;
    TextView statusText;
    View skipButton;
    View signOutButton;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_google_drive_sign_in;
    }

    @Override
    public final void injectDependencies() {
    }

    @Override
    public final Presenter getComponent() {
        return signInPresenter;
    }

    @Override
    public final void setupViews() {
        setTitleFromResource(R.string.drive_sign_in_title);
        // Read before any callback runs, so showSignInOptions and showSignedIn can choose their
        // branch.
        switchAccount = getIntent().getBooleanExtra(EXTRA_SWITCH_ACCOUNT, false);
        statusText = findViewById(R.id.drive_sign_in_status);
        skipButton = findViewById(R.id.drive_skip_button);
        signOutButton = findViewById(R.id.drive_sign_out_button);
        findViewById(R.id.drive_sign_in_button).setOnClickListener(v -> startSignIn());
        skipButton.setOnClickListener(v -> skip());
        signOutButton.setOnClickListener(v -> signOut());
        // Building the client does not connect it. A connection is attempted only when startSignIn
        // is called from the sign-in button.
        signInClient = new GoogleApiClient.Builder(this)
                .addApi(Drive.API)
                .addScope(Drive.SCOPE_APPFOLDER)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
    }

    @Override
    public void onDestroy() {
        // Releases the Drive connection that this screen holds before the activity is torn down.
        signInClient.disconnect();
        super.onDestroy();
    }

    /**
     * Switching drops the current connection and connects again; the stand-in has one account.
     */
    public final void startSignIn() {
        if (signInClient.isConnected()) {
            signInClient.disconnect();
        }
        signInClient.connect();
    }

    final void signOut() {
        // Disconnecting is what makes isSignedIn false, and the presenter is then told the new
        // status.
        signInClient.disconnect();
        signInPresenter.setSignInStatus(false);
    }

    /**
     * Skips the restore: once it is stored, the presenter routes a skipped restore to home.
     */
    final void skip() {
        // Only onNext is overridden. The flag is set before start is called again, so any check of
        // isRestoreSkipped during start sees true.
        signInPresenter.skipRestoreOptionUseCase.execute(signInPresenter.new BaseSubscriber<VoidEntity>() {
            @Override
            public void onNext(VoidEntity voidEntity) {
                restoreSkipped = true;
                signInPresenter.start();
            }
        });
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // This is the only place sign-in is reported as true.
        signInPresenter.setSignInStatus(true);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspended connection is only logged. The presenter is not told, although isSignedIn
        // will read false while the client is disconnected.
        Timber.d("onConnectionSuspended:%s", cause);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Timber.d("onConnectionFailed:%s", connectionResult);
        // A failed connect only shows a dialog. The status is not changed, and the user can tap
        // sign in again.
        showSignInFailure();
    }

    final void showSignInFailure() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.drive_sign_in_failed)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    @Override
    public final void showSignInOptions() {
        statusText.setText(R.string.drive_sign_in_hint);
        // In switch mode, sign-out replaces skip. On a fresh start only skip is offered.
        skipButton.setVisibility(switchAccount ? View.GONE : View.VISIBLE);
        signOutButton.setVisibility(switchAccount ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void showSignedIn() {
        Toast.makeText(this, R.string.drive_signed_in, Toast.LENGTH_SHORT).show();
        // Switch mode hands RESULT_OK back to the caller, and a fresh start continues to restore.
        if (switchAccount) {
            setResult(RESULT_OK);
            finish();
        } else {
            navigateToRestore();
        }
    }

    @Override
    public final void showSignedOut() {
        Toast.makeText(this, R.string.drive_signed_out, Toast.LENGTH_SHORT).show();
        // Sign-out always ends with RESULT_OK, which makes the backup and restore screens reload
        // their info.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public final void showSignOutComplete() {
        // The two complete callbacks end exactly as showSignedOut and showSignedIn do.
        showSignedOut();
    }

    @Override
    public final void showSignInComplete() {
        showSignedIn();
    }

    @Override
    public final boolean isSignedIn() {
        // Answers from the live client, so a dropped connection reads as signed out.
        return signInClient.isConnected();
    }

    @Override
    public final void navigateToRestore() {
        startActivity(new Intent(this, GoogleDriveRestoreActivity.class));
        finish();
    }

    @Override
    public final boolean isRestoreSkipped() {
        return restoreSkipped;
    }

    @Override
    public final void navigateToHome() {
        // Passes false so home does not ask for the storage permission. finish keeps sign-in off
        // the back stack.
        startActivity(MainActivity.createIntent(this, false));
        finish();
    }
}
