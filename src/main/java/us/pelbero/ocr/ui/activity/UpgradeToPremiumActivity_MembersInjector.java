/*
 * Assigns the purchase-service delegation and the UpgradeToPremiumPresenter straight into
 * UpgradeToPremiumActivity fields, which cannot be private, with one static setter per field and
 * no null checks.
 */
package us.pelbero.ocr.ui.activity;

import us.pelbero.ocr.feature.billing.PurchasePremiumServiceDelegation;
import us.pelbero.presentation.ocr.UpgradeToPremiumPresenter;

public final class UpgradeToPremiumActivity_MembersInjector {

  public static void injectPurchaseService(UpgradeToPremiumActivity instance,
      PurchasePremiumServiceDelegation purchaseService) {
    instance.purchaseService = purchaseService;
  }

  public static void injectPresenter(UpgradeToPremiumActivity instance,
      UpgradeToPremiumPresenter presenter) {
    instance.presenter = presenter;
  }
}
