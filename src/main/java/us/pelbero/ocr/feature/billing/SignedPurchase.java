/*
 * Abstract pair of a purchase's original JSON and its signature.
 */
package us.pelbero.ocr.feature.billing;

public abstract class SignedPurchase {

  public abstract String getOriginalJson();

  public abstract String getSignature();
}
