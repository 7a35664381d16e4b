// Stand-in for Play Billing's PurchaseHistoryRecord (see BillingClient): one entry of the purchase
// history, built by the stand-in from BillingClient.testOwnedPurchases.
package com.android.billingclient.api;

import java.util.List;

public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final List<String> products;

    PurchaseHistoryRecord(String originalJson, String signature, List<String> products) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.products = products;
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
