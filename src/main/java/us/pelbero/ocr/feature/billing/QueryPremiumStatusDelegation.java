/*
 * Looks up the in-app purchases on record once the billing connection is set up, and hands them to
 * the verifier. On a successful setup result, onBillingSetupFinished marks the delegation
 * connected and queries the in-app purchase history with this object as the listener.
 * onPurchaseHistoryResponse then wraps each record's JSON and signature with its product ids and
 * passes the list to verifyPurchases. A disconnect only clears the connected flag.
 */
package us.pelbero.ocr.feature.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.QueryPurchaseHistoryParams;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class QueryPremiumStatusDelegation implements BillingClientStateListener, PurchaseHistoryResponseListener {
  public final boolean googlePlayServiceReady;

  public final BillingClient billingClient;

  public boolean connected;

  public final PremiumPurchaseValidation verifier;

  public QueryPremiumStatusDelegation(BillingClient billingClient, PremiumPurchaseValidation verifier, boolean googlePlayServiceReady) {
    this.billingClient = billingClient;
    this.verifier = verifier;
    this.googlePlayServiceReady = googlePlayServiceReady;
  }

  @Override
  public final void onBillingSetupFinished(BillingResult result) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.SETUP_FINISHED, result);
    int responseCode = result.getResponseCode();
    // connected becomes true only after response code 0 (OK). Any other code leaves it false, and
    // no history is queried.
    connected = (responseCode == 0);
    if (connected) {
      QueryPurchaseHistoryParams.Builder builder = QueryPurchaseHistoryParams.newBuilder();
      builder.setProductType("inapp");
      QueryPurchaseHistoryParams params = builder.build();
      billingClient.queryPurchaseHistoryAsync(params, this);
    }
  }

  @Override
  public final void onBillingServiceDisconnected() {
    Timber.i("onBillingServiceDisconnected");
    connected = false;
  }

  @Override
  public final void onPurchaseHistoryResponse(BillingResult result, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.PURCHASE_HISTORY, result);
    int responseCode = result.getResponseCode();
    // A non-zero code is logged above and verifies nothing. A successful empty list hands an empty
    // list to the verifier.
    if (responseCode == 0) {
      // Wrap each history record with its product ids for verification.
      ArrayList<PurchaseEntity> entities = new ArrayList<>();
      for (int i = 0; i < purchaseHistoryRecords.size(); i++) {
        PurchaseHistoryRecord record = purchaseHistoryRecords.get(i);
        ArrayList<String> productIds = new ArrayList<>(record.getProducts());
        String originalJson = record.getOriginalJson();
        // A null JSON or signature throws out of the callback, so the verifier receives none of
        // the records.
        if (originalJson == null) {
          throw new NullPointerException("Null originalJson");
        }
        String signature = record.getSignature();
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
