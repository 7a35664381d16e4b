package app.billing.validation;

public abstract class SignedPurchase {

  public abstract String getOriginalJson();

  public abstract String getSignature();
}
