package app.billing.validation;

import logging.AppLogger;

public final class BillingLogger {

  public enum BillingEvent {

    SETUP_FINISHED,

    SETUP_FINISHED_FOR_PURCHASE,

    PURCHASE_HISTORY,

    PURCHASE_UPDATE,

    KICK_OFF_PURCHASE,

    PRODUCT_FETCH_ERROR,
  }

  public static void logBillingResult(BillingEvent event, com.android.billingclient.api.c result) {
    AppLogger.getLogger().info("[%s][BillingResult]:%s:%s", event, result.a, result.b);
  }
}
