// Stand-in for Play Billing's ProductDetails (see BillingClient): the product asked for, as the
// stand-in answers it to queryProductDetailsAsync.
package com.android.billingclient.api;

public final class ProductDetails {
    final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
