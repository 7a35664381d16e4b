/*
 * Immutable signed purchase holding the raw purchase JSON and its signature, with value-based
 * equality.
 */
package us.pelbero.ocr.feature.billing;

public final class PurchaseValidation extends SignedPurchase {
  public final String originalJson;
  public final String signature;

  public PurchaseValidation(String originalJson, String signature) {
    this.originalJson = originalJson;
    this.signature = signature;
  }

  @Override
  public final String getOriginalJson() {
    return originalJson;
  }

  @Override
  public final String getSignature() {
    return signature;
  }

  /**
   * Both fields must be non-null, because equals and hashCode dereference them.
   */
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any SignedPurchase with equal JSON and signature strings counts as equal, not only another
    // PurchaseValidation.
    if (o instanceof SignedPurchase) {
      SignedPurchase that = (SignedPurchase) o;

      String thatOriginalJson = that.getOriginalJson();
      if (this.originalJson.equals(thatOriginalJson)) {

        String thatSignature = that.getSignature();
        if (this.signature.equals(thatSignature)) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, so the
    // field order changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.originalJson.hashCode();
    h$ *= 1000003;
    h$ ^= this.signature.hashCode();
    return h$;
  }

  /**
   * Prints the full JSON and signature.
   */
  public final String toString() {
    return "PurchaseValidation{"
        + "originalJson=" + this.originalJson + ", "
        + "signature=" + this.signature
        + "}";
  }
}
