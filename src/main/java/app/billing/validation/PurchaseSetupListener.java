package app.billing.validation;

import billingclient.BillingStateListener;
import logging.AppLogger;

public final class PurchaseSetupListener implements BillingStateListener {
  public final PurchaseManager manager;

  public PurchaseSetupListener(PurchaseManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onSetupFinished(com.android.billingclient.api.c result) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.SETUP_FINISHED_FOR_PURCHASE, result);
    int responseCode = result.a;
    PurchaseManager.PurchaseManagerCallback callback = manager.callback;
    if (responseCode == 0) {
      manager.connected = true;
      if (callback.shouldQueryProducts()) {
        manager.queryInAppProducts();
      }
    } else {
      manager.connected = false;
      callback.onSetupFailed();
    }
  }

  @Override
  public final void onServiceDisconnected() {
    AppLogger.getLogger().info("onBillingServiceDisconnected");
  }
}
