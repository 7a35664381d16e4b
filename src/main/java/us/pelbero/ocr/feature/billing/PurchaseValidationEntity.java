/*
 * Immutable PurchaseEntity holding a signed purchase, which may be null, and a non-null SKU list.
 * Equality and hashing are based on those two values.
 */
package us.pelbero.ocr.feature.billing;

import java.util.List;

public final class PurchaseValidationEntity extends PurchaseEntity {
  public final SignedPurchase purchaseValidation;
  public final List<String> skus;

  public PurchaseValidationEntity(SignedPurchase purchaseValidation, List<String> skus) {
    this.purchaseValidation = purchaseValidation;
    this.skus = skus;
  }

  @Override
  public final SignedPurchase getValidation() {
    return purchaseValidation;
  }

  @Override
  public final List<String> getSkus() {
    return skus;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PurchaseEntity, so subclasses with the same validation and SKUs compare equal.
    if (o instanceof PurchaseEntity) {
      PurchaseEntity that = (PurchaseEntity) o;

      // Two null validations count as a match. Otherwise the stored validation's own equals
      // decides, which for PurchaseValidation compares JSON and signature.
      if (this.purchaseValidation == null
          ? that.getValidation() == null
          : this.purchaseValidation.equals(that.getValidation())) {

        // List equality is ordered, so the same SKUs in a different order do not match.
        if (this.skus.equals(that.getSkus())) {
          return true;
        }
      }
    }
    return false;
  }

  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null validation contributes 0, which keeps hashCode consistent with the null-tolerant
    // equals.
    h$ ^= this.purchaseValidation == null ? 0 : this.purchaseValidation.hashCode();
    h$ *= 1000003;
    h$ ^= this.skus.hashCode();
    return h$;
  }

  public final String toString() {
    // The labels "data" and "sku" name the validation and SKU list fields.
    return "PurchaseValidationEntity{"
        + "data=" + this.purchaseValidation + ", "
        + "sku=" + this.skus
        + "}";
  }
}
