package app.billing.validation;

import java.util.List;

public abstract class PurchaseEntity {

  public abstract SignedPurchase getValidation();

  public abstract List<String> getSkus();
}
