/*
 * Handles the billing client's setup outcome: it logs the result and records on the shared
 * delegation whether the connection is ready.
 */
package us.pelbero.ocr.feature.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import timber.log.Timber;

public final class PurchaseSetupListener implements BillingClientStateListener {
  public final PurchasePremiumServiceDelegation manager;

  public PurchaseSetupListener(PurchasePremiumServiceDelegation manager) {
    this.manager = manager;
  }

  @Override
  public final void onBillingSetupFinished(BillingResult result) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.SETUP_FINISHED_FOR_PURCHASE, result);
    int responseCode = result.getResponseCode();
    PurchasePremiumServiceDelegation.BillingServiceUpdateListener callback = manager.callback;
    // Code 0 is the library's OK response; any other code clears the connected flag and reports
    // failure through the callback.
    if (responseCode == 0) {
      manager.connected = true;
      // An upgrade starts immediately only when the callback requests auto upgrade.
      if (callback.isAutoUpgrade()) {
        manager.upgrade();
      }
    } else {
      manager.connected = false;
      callback.onBillingSetupFailed();
    }
  }

  @Override
  public final void onBillingServiceDisconnected() {
    // Only logs; the delegation's connected flag is left unchanged.
    Timber.i("onBillingServiceDisconnected");
  }
}
