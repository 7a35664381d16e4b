/*
 * Starts the purchase of one in-app product and hands completed purchases to the verifier.
 * upgrade() asks the billing client for the product's details, and onProductDetailsResponse
 * launches the billing flow on the activity for the first product returned. The client was built
 * with this object as its purchase listener, so it reports the outcome to onPurchasesUpdated. That
 * method wraps each purchase's JSON and signature with its product ids and passes the list to
 * verifyPurchases. An item that is already owned goes to the callback instead.
 */
package us.pelbero.ocr.feature.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public final class PurchasePremiumServiceDelegation implements PurchasesUpdatedListener, ProductDetailsResponseListener {
  public final Activity activity;
  public final int availability;
  public final PremiumPurchaseValidation verifier;
  public final BillingServiceUpdateListener callback;
  public boolean connected;
  public final BillingClient client;

  public interface BillingServiceUpdateListener {

    void onItemAlreadyOwned();

    void showBillingError(int code);

    boolean isAutoUpgrade();

    void onBillingSetupFailed();
  }

  /**
   * Fields are assigned before the null check, so a null activity throws IllegalArgumentException
   * before any billing client is built.
   */
  public PurchasePremiumServiceDelegation(
      Activity activity,
      PremiumPurchaseValidation verifier,
      BillingServiceUpdateListener callback,
      int availability) {
    this.activity = activity;
    this.verifier = verifier;
    this.availability = availability;
    this.callback = callback;
    if (this.activity == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    // Registering this object as the listener routes every purchase update from this client to
    // onPurchasesUpdated, with pending purchases enabled.
    this.client = BillingClient.newBuilder(this.activity).setListener(this).enablePendingPurchases().build();
  }

  @Override
  public final void onPurchasesUpdated(BillingResult setupResult, List<Purchase> purchases) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.PURCHASE_UPDATE, setupResult);
    int responseCode = setupResult.getResponseCode();
    // Codes follow BillingClient.BillingResponseCode: 0 is OK, 1 is USER_CANCELED and 7 is
    // ITEM_ALREADY_OWNED. Any other code is only logged with its debug message.
    if (responseCode == 0) {
      Timber.i("Purchase concluded.");
      // A null or empty list on a successful result logs a message and verifies nothing.
      if (purchases != null && purchases.size() != 0) {
        // Wrap each purchase with its product ids for verification.
        ArrayList<PurchaseEntity> entities = new ArrayList<>();
        for (int i = 0; i < purchases.size(); i++) {
          Purchase purchase = purchases.get(i);
          ArrayList<String> productIds = new ArrayList<>(purchase.getProducts());
          String originalJson = purchase.getOriginalJson();
          // A purchase with a null JSON or signature throws out of the listener, so no purchase in
          // the batch reaches the verifier, not even the earlier ones.
          if (originalJson == null) {
            throw new NullPointerException("Null originalJson");
          }
          String signature = purchase.getSignature();
          if (signature == null) {
            throw new NullPointerException("Null signature");
          }
          PurchaseValidation validation = new PurchaseValidation(originalJson, signature);
          entities.add(new PurchaseValidationEntity(validation, productIds));
        }
        // The whole batch is verified in one call, after every purchase has been wrapped.
        verifier.verifyPurchases(entities);

      } else {
        Timber.i("Purchase completed with invalid product list.");
      }
    } else if (responseCode == 1) {
      Timber.i("Purchase cancelled.");
    } else if (responseCode == 7) {
      callback.onItemAlreadyOwned();
    } else {
      Timber.w("Purchase error with code : %s, message:%s", responseCode, setupResult.getDebugMessage());
    }
  }

  /**
   * Only queries product details. The purchase flow starts later in onProductDetailsResponse,
   * which this object receives because it is passed as the response listener.
   */
  public final void upgrade() {
    BillingClient client = this.client;
    QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
    QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
    productBuilder.setProductId("t2");
    // Uses the inapp product type, the same type that the history query in
    // QueryPremiumStatusDelegation uses.
    productBuilder.setProductType("inapp");
    List<QueryProductDetailsParams.Product> productList = Collections.singletonList(productBuilder.build());
    paramsBuilder.setProductList(productList);
    QueryProductDetailsParams queryProductDetailsParams = paramsBuilder.build();

    client.queryProductDetailsAsync(queryProductDetailsParams, this);
  }

  @Override
  public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    // A response code of 0 is the billing success code. Any other code skips the purchase and
    // logs the fetch result as received.
    if (billingResult.getResponseCode() == 0) {
      if (productDetailsList.size() > 0) {
        ProductDetails productDetails = productDetailsList.get(0);
        // Only the first fetched product is offered.
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder =
            BillingFlowParams.ProductDetailsParams.newBuilder();
        paramsBuilder.setProductDetails(productDetails);
        ArrayList<BillingFlowParams.ProductDetailsParams> paramsList = new ArrayList<>();
        paramsList.add(paramsBuilder.build());
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
        // Launching the flow needs the activity held since construction. This result is only
        // logged, and the purchase outcome arrives later in onPurchasesUpdated.
        BillingResult result = client.launchBillingFlow(activity, flowParams);
        BillingLogger.logBillingResult(BillingLogger.BillingEvent.KICK_OFF_PURCHASE, result);
      } else {
        // An empty product list logs this message only. No billing flow starts and no
        // billing result is logged.
        Timber.i("No product fetched");
      }
    } else {
      BillingLogger.logBillingResult(BillingLogger.BillingEvent.PRODUCT_FETCH_ERROR, billingResult);
    }
  }
}
