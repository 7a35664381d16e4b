package app.billing.validation;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.d4_2;
import com.google.android.gms.internal.play_billing.u_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import billingclient.ProductDetailsQuery;
import billingclient.ProductDetailsTimeout;
import billingclient.PurchaseUpdateListener;
import collect.FrozenList;
import collect.FrozenListIterator;
import collect.ListFactory;
import app.dispatch.CallbackDispatcher3;
import logging.AppLogger;
import metrics.BillingEvents;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PurchaseManager implements PurchaseUpdateListener {
  public final Activity activity;
  public final int mode;
  public final PurchaseVerifier verifier;
  public final PurchaseManagerCallback callback;
  public boolean connected;
  public final com.android.billingclient.api.a_2 billingClient;

  public interface PurchaseManagerCallback {

    void onItemAlreadyOwned();

    void onError4(int code);

    boolean shouldQueryProducts();

    void onSetupFailed();
  }

  public PurchaseManager(
      Activity activity,
      PurchaseVerifier verifier,
      PurchaseManagerCallback callback,
      int mode) {
    this.activity = activity;
    this.verifier = verifier;
    this.mode = mode;
    this.callback = callback;
    if (this.activity == null) {
      throw new IllegalArgumentException("Please provide a valid Context.");
    }
    this.billingClient = new com.android.billingclient.api.a_2(this.activity, this);
  }

  @Override
  public final void onPurchasesUpdated(com.android.billingclient.api.c setupResult, List<Purchase> purchases) {
    BillingLogger.logBillingResult(BillingLogger.BillingEvent.PURCHASE_UPDATE, setupResult);
    int responseCode = setupResult.a;
    if (responseCode == 0) {
      AppLogger.getLogger().info("Purchase concluded.");
      if (purchases != null && purchases.size() != 0) {
        // Wrap each purchase with its product ids for verification.
        ArrayList<PurchaseEntity> entities = new ArrayList<>();
        for (int i = 0; i < purchases.size(); i++) {
          Purchase purchase = purchases.get(i);
          ArrayList<String> productIds = new ArrayList<>();
          JSONObject json = purchase.c;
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
          String originalJson = purchase.a;
          if (originalJson == null) {
            throw new NullPointerException("Null originalJson");
          }
          String signature = purchase.b;
          if (signature == null) {
            throw new NullPointerException("Null signature");
          }
          PurchaseValidation validation = new PurchaseValidation(originalJson, signature);
          entities.add(new PurchaseValidationEntity(validation, productIds));
        }
        verifier.verifyPurchases(entities);

      } else {
        AppLogger.getLogger().info("Purchase completed with invalid product list.");
      }
    } else if (responseCode == 1) {
      AppLogger.getLogger().info("Purchase cancelled.");
    } else if (responseCode == 7) {
      callback.onItemAlreadyOwned();
    } else {
      AppLogger.getLogger().warn("Purchase error with code : %s, message:%s", responseCode, setupResult.b);
    }
  }

  public final void queryInAppProducts() {
    com.android.billingclient.api.a_2 client = billingClient;
    com.android.billingclient.api.e_2.a_2 paramsBuilder = new com.android.billingclient.api.e_2.a_2();
    com.android.billingclient.api.e_2.b_2.a_2 productBuilder = new com.android.billingclient.api.e_2.b_2.a_2();
    productBuilder.a = "t2";
    productBuilder.b = "inapp";
    FrozenList productList = ListFactory.of(new com.android.billingclient.api.e_2.b_2(productBuilder));
    if (productList.isEmpty()) {
      throw new IllegalArgumentException("Product list cannot be empty.");
    }
    HashSet<String> productTypes = new HashSet<>();
    FrozenListIterator iterator = productList.listIterator(0);
    while (iterator.hasNext()) {
      com.android.billingclient.api.e_2.b_2 product = (com.android.billingclient.api.e_2.b_2) iterator.next();
      if (!"play_pass_subs".equals(product.b)) {
        productTypes.add(product.b);
      }
    }
    if (productTypes.size() > 1) {
      throw new IllegalArgumentException("All products should be of the same product type.");
    }
    paramsBuilder.a = d4_2.u(productList);
    com.android.billingclient.api.e_2 queryProductDetailsParams =
        new com.android.billingclient.api.e_2(paramsBuilder);

    CallbackDispatcher3 dispatcher = new CallbackDispatcher3(21, this);
    com.android.billingclient.api.c result;
    ArrayList products;
    if (!client.d()) {
      result = com.android.billingclient.api.f_2.g;
      client.f.log(BillingEvents.create(2, 7, result));
      products = new ArrayList<>();
    } else if (!client.p) {
      u_2.e("BillingClient", "Querying product details is not supported.");
      result = com.android.billingclient.api.f_2.m;
      client.f.log(BillingEvents.create(20, 7, result));
      products = new ArrayList<>();
    } else {
      if (client.g(new ProductDetailsQuery(client, queryProductDetailsParams, dispatcher), 30000L,
          new ProductDetailsTimeout(client, dispatcher), client.e()) != null) {
        return;
      }
      result = client.a != 0 && client.a != 3
          ? com.android.billingclient.api.f_2.e
          : com.android.billingclient.api.f_2.g;
      client.f.log(BillingEvents.create(25, 7, result));
      products = new ArrayList<>();
    }
    dispatcher.onProductDetailsResponse(result, products);
  }
}
