/*
 * Writes billing client results to the Timber info log, tagged by the setup or purchase step that
 * produced each one.
 */
package us.pelbero.ocr.feature.billing;

import com.android.billingclient.api.BillingResult;

import timber.log.Timber;

public final class BillingLogger {

  public enum BillingEvent {

    SETUP_FINISHED,

    SETUP_FINISHED_FOR_PURCHASE,

    PURCHASE_HISTORY,

    PURCHASE_UPDATE,

    KICK_OFF_PURCHASE,

    PRODUCT_FETCH_ERROR,
  }

  public static void logBillingResult(BillingEvent event, BillingResult result) {
    // Each line reads as [EVENT][BillingResult]:responseCode:debugMessage, for example
    // [SETUP_FINISHED][BillingResult]:0:followed by the debug text.
    Timber.i("[%s][BillingResult]:%s:%s", event, result.getResponseCode(), result.getDebugMessage());
  }
}
