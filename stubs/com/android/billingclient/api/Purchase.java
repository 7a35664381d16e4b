// Stand-in for Play Billing's Purchase (see BillingClient): the purchase JSON as signed by the store,
// its signature, and the product ids read from the JSON ("productIds" array, else "productId").
// Only a test builds one (for BillingClient.testOwnedPurchases).
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final List<String> products;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.products = products(new JSONObject(jsonPurchaseInfo));
    }

    static List<String> products(JSONObject json) {
        ArrayList<String> productIds = new ArrayList<>();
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
        return productIds;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getProducts() {
        return products;
    }
}
