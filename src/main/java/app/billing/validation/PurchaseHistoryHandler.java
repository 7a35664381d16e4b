package app.billing.validation;

import com.android.billingclient.api.PurchaseHistoryRecord;

import java.util.ArrayList;
import java.util.List;

import billingclient.BillingService;
import billingclient.BillingStateListener;
import billingclient.HistoryQueryParams;
import billingclient.PurchaseHistoryListener;
import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseHistoryHandler implements BillingStateListener, PurchaseHistoryListener {
  public final boolean shouldVerify;

  public final BillingService billingClient;

  public boolean connected;

  public final PurchaseVerifier verifier;

  public PurchaseHistoryHandler(BillingService billingClient, PurchaseVerifier verifier, boolean shouldVerify) {
    this.billingClient = billingClient;
    this.verifier = verifier;
    this.shouldVerify = shouldVerify;
  }

  @Override
  public final void onSetupFinished(com.android.billingclient.api.c result) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.SETUP_FINISHED, result);
    int responseCode = result.a;
    connected = (responseCode == 0);
    if (connected) {
      HistoryQueryParams.Builder builder = new HistoryQueryParams.Builder();
      builder.productType = "inapp";
      HistoryQueryParams params = new HistoryQueryParams(builder);
      billingClient.queryPurchaseHistory(params, this);
    }
  }

  @Override
  public final void onServiceDisconnected() {
    AppLogger.getLogger().info("onBillingServiceDisconnected");
    connected = false;
  }

  @Override
  public final void onPurchaseHistoryResponse(com.android.billingclient.api.c result, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.PURCHASE_HISTORY, result);
    int responseCode = result.a;
    if (responseCode == 0) {
      // Wrap each history record with its product ids for verification.
      ArrayList<PurchaseEntity> entities = new ArrayList<>();
      for (int i = 0; i < purchaseHistoryRecords.size(); i++) {
        PurchaseHistoryRecord record = purchaseHistoryRecords.get(i);
        ArrayList<String> productIds = new ArrayList<>();
        JSONObject json = record.c;
        if (json.has("productIds")) {
          JSONArray array = json.optJSONArray("productIds");
          if (array != null) {
            for (int j = 0; j < array.length(); j++) {
              productIds.add(array.optString(j));
            }
          }
        } else if (json.has("productId")) {
          productIds.add(json.optString("productId"));
        }
        String originalJson = record.a;
        if (originalJson == null) {
          throw new NullPointerException("Null originalJson");
        }
        String signature = record.b;
        if (signature == null) {
          throw new NullPointerException("Null signature");
        }
        PurchaseValidation validation = new PurchaseValidation(originalJson, signature);
        entities.add(new PurchaseValidationEntity(validation, productIds));
      }
      verifier.verifyPurchases(entities);
    }
  }
}
