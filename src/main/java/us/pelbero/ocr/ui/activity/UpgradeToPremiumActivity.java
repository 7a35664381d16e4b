package us.pelbero.ocr.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import any.copy.io.basic.R;

import billing.UpgradeSettings;

import com.evernote.android.state.State;

import app.ui.dialog.MultiActionDialogListener;

import helpers.DialogDismissListener;
import helpers.DialogKeyListener;

import injection.Injector2;

import logging.AppLogger;

import playservices.ServicesAvailability;

import app.presenter2.ShortcutController;

import app.billing.validation.PurchaseManager;
import app.billing.validation.PurchaseSetupListener;
import app.billing.validation.PurchaseVerifier;

/**
 * Premium upgrade screen. It connects the billing client and applies the upgrade once a purchase
 * is started or verified.
 */
public class UpgradeToPremiumActivity extends AppCompatActivity implements ShortcutController.ShortcutView,
    PurchaseVerifier.VerificationCallback,
    PurchaseManager.PurchaseManagerCallback {

  public static final int DEFAULT_STATE = 0;

  @State boolean autoUpgradeToPremium;
  public ShortcutController presenter;
  public PurchaseManager purchaseVerifier;

  /**
   * The extra key must match the one read in onCreate.
   */
  public static Intent createIntent(Context context, boolean isAutoUpgrade) {
    return new Intent(context, UpgradeToPremiumActivity.class).putExtra("extra_upgrade_automatically",
        isAutoUpgrade);
  }

  @Override public void showBillingError(int event) {
    Dialog errorDialog = ServicesAvailability.instance.getErrorDialog(this, event, 0, null);
    errorDialog.setOnDismissListener(new DialogDismissListener(this));
    errorDialog.show();
  }

  /**
   * A purchase started directly always sets auto renewal to true. A verified purchase passes the
   * verifier's value instead.
   */
  @Override public void startPurchase() {
    ShortcutController presenter = this.presenter;
    UpgradeSettings settings = presenter.settings;
    settings.autoRenewal = true;
    settings.execute(presenter.new UpgradeCallback());
  }

  @Override public void onBillingSetupFailed() {
    logBillingSetupFailure();
  }

  @Override public void logError(Throwable throwable) {
    AppLogger.report(throwable);
  }

  @Override public void onPurchaseVerified(boolean autoRenewal) {
    ShortcutController presenter = this.presenter;
    UpgradeSettings settings = presenter.settings;
    settings.autoRenewal = autoRenewal;
    settings.execute(presenter.new UpgradeCallback());
  }

  @Override public boolean isAutoUpgrade() {
    return autoUpgradeToPremium;
  }

  @Override public void logBillingSetupFailure() {
    AppLogger.logger.info("failureInBillingSetup", new Object[0]);
  }

  @Override public void showSuccessDialog() {
    // The result is set before the dialog appears, so it is already RESULT_OK when the activity
    // finishes.
    setResult(RESULT_OK);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.e(R.string.success_string);
    builder.b(R.string.premium_success);
    DialogKeyListener keyListener = new DialogKeyListener(this);
    builder.a.l = keyListener;
    builder.d(android.R.string.ok,
        new MultiActionDialogListener(4, this));
    builder.a().show();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    Injector2.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_premium);

    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.n(true);
      supportActionBar.o(true);
    }

    PurchaseManager purchaseVerifier = this.purchaseVerifier;
    int availability = purchaseVerifier.availability;
    // The client connects only when availability is 0; any other value is shown as a billing
    // error.
    if (availability == 0) {
      PurchaseSetupListener setupListener = new PurchaseSetupListener(purchaseVerifier);
      purchaseVerifier.client.connect(setupListener);
    } else {
      purchaseVerifier.callback.showBillingError(availability);
    }

    // Read from the intent after billing setup and defaults to false. It overwrites any value
    // restored into the field.
    autoUpgradeToPremium = getIntent().getBooleanExtra("extra_upgrade_automatically", false);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.upgrade_to_premium, menu);
    return true;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    PurchaseManager purchaseVerifier = this.purchaseVerifier;
    // Disconnects only when a connection could have been made (availability 0) and is still marked
    // connected.
    if (purchaseVerifier.availability == 0 && purchaseVerifier.connected) {
      purchaseVerifier.client.disconnect();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      case R.id.action_upgrade:
        purchaseVerifier.upgrade();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

}
