/*
 * Abstract value pairing a signed purchase with the SKUs it covers.
 */
package us.pelbero.ocr.feature.billing;

import java.util.List;

public abstract class PurchaseEntity {

  public abstract SignedPurchase getValidation();

  public abstract List<String> getSkus();
}
