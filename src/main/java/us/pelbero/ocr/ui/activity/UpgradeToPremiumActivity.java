/*
 * Screen for buying the premium upgrade: on create it starts a billing connection when the billing
 * service reports availability zero, or otherwise hands that code to the service's callback as a
 * billing error. Purchase outcomes arrive through the listener callbacks and go to the presenter
 * as a premium status. When premium is enabled the screen sets RESULT_OK and shows a success
 * dialog that finishes it. The upgrade menu item starts the purchase, and onDestroy ends the
 * billing connection when one is open.
 */
package us.pelbero.ocr.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import any.copy.io.basic.R;

import com.evernote.android.state.State;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.android.AndroidInjection;

import timber.log.Timber;

import us.pelbero.ocr.feature.billing.PremiumPurchaseValidation;
import us.pelbero.ocr.feature.billing.PurchasePremiumServiceDelegation;
import us.pelbero.ocr.feature.billing.PurchaseSetupListener;
import us.pelbero.presentation.ocr.UpgradeToPremiumPresenter;

public class UpgradeToPremiumActivity extends AppCompatActivity implements UpgradeToPremiumPresenter.UpgradeToPremiumUI,
    PremiumPurchaseValidation.PremiumStatusUpdateListener,
    PurchasePremiumServiceDelegation.BillingServiceUpdateListener {

  public static final int DEFAULT_STATE = 0;

  /**
   * Kept across recreation by the generated state saver and set in onCreate from the
   * extra_upgrade_automatically intent extra, false when absent; isAutoUpgrade reports it.
   */
  @State boolean autoUpgradeToPremium;
  public UpgradeToPremiumPresenter presenter;
  public PurchasePremiumServiceDelegation purchaseService;

  public static Intent createIntent(Context context, boolean isAutoUpgrade) {
    return new Intent(context, UpgradeToPremiumActivity.class).putExtra("extra_upgrade_automatically",
        isAutoUpgrade);
  }

  /**
   * The code goes to GoogleApiAvailability's error dialog with request code 0, and dismissing the
   * dialog in any way finishes the screen.
   */
  @Override public void showBillingError(int event) {
    Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, event, 0, null);
    errorDialog.setOnDismissListener(dialog -> finish());
    errorDialog.show();
  }

  /**
   * An item already owned always sets the premium status to true. A verified purchase passes the
   * verifier's value instead.
   */
  @Override public void onItemAlreadyOwned() {
    presenter.setPremiumStatus(true);
  }

  /**
   * Both this and showPremiumDisabled only log an info line; the screen stays open with nothing
   * shown to the user.
   */
  @Override public void onBillingSetupFailed() {
    logBillingSetupFailure();
  }

  @Override public void showError(Throwable throwable) {
    Timber.e(throwable);
  }

  @Override public void onPurchaseVerified(boolean shouldUnlock) {
    presenter.setPremiumStatus(shouldUnlock);
  }

  @Override public boolean isAutoUpgrade() {
    return autoUpgradeToPremium;
  }

  public void logBillingSetupFailure() {
    Timber.i("failureInBillingSetup");
  }

  @Override public void showPremiumDisabled() {
    logBillingSetupFailure();
  }

  @Override public void showPremiumEnabled() {
    // The result is set before the dialog, so the caller receives RESULT_OK whichever way the
    // screen later finishes.
    setResult(RESULT_OK);
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.success_string);
    builder.setMessage(R.string.premium_success);
    // Back finishes the activity rather than only dismissing the dialog; any other key returns
    // false and is handled as usual.
    DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> {
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        finish();
        return true;
      }
      return false;
    };
    builder.setOnKeyListener(keyListener);
    builder.setPositiveButton(android.R.string.ok,
        (dialog, which) -> finish());
    builder.create().show();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate and before purchaseService is read below, since the
    // field is unset until then.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_premium);

    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true);
      supportActionBar.setDisplayShowHomeEnabled(true);
    }

    PurchasePremiumServiceDelegation purchaseService = this.purchaseService;
    int availability = purchaseService.availability;
    if (availability == 0) {
      PurchaseSetupListener setupListener = new PurchaseSetupListener(purchaseService);
      purchaseService.client.startConnection(setupListener);
    } else {
      purchaseService.callback.showBillingError(availability);
    }

    autoUpgradeToPremium = getIntent().getBooleanExtra("extra_upgrade_automatically", false);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.upgrade_to_premium, menu);
    return true;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    PurchasePremiumServiceDelegation purchaseService = this.purchaseService;
    // The connection is ended only when it could have been started (availability zero) and the
    // service reports it connected.
    if (purchaseService.availability == 0 && purchaseService.connected) {
      purchaseService.client.endConnection();
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();
        return true;
      case R.id.action_upgrade:
        purchaseService.upgrade();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  public static class UpgradeToPremiumModule {
    /**
     * Returns the Play services availability code with this activity as the context; zero means
     * the services are available.
     */
    static Integer googlePlayServiceCode(UpgradeToPremiumActivity activity) {
      return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity);
    }
  }

}
