/*
 * Supplies an Integer that UpgradeToPremiumModule.googlePlayServiceCode computes from an
 * UpgradeToPremiumActivity, recomputing it on every get.
 */
package us.pelbero.ocr.ui.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradeToPremiumActivity_UpgradeToPremiumModule_GooglePlayServiceCodeFactory implements Factory<Integer> {
  private final Provider<UpgradeToPremiumActivity> activityProvider;

  private UpgradeToPremiumActivity_UpgradeToPremiumModule_GooglePlayServiceCodeFactory(
      Provider<UpgradeToPremiumActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The activity is resolved only when get runs, and the Integer is returned as is, with none of
    // the null checks applied by the object factories.
    return UpgradeToPremiumActivity.UpgradeToPremiumModule.googlePlayServiceCode(activityProvider.get());
  }

  public static Factory<Integer> create(Provider<UpgradeToPremiumActivity> activityProvider) {
    return new UpgradeToPremiumActivity_UpgradeToPremiumModule_GooglePlayServiceCodeFactory(activityProvider);
  }
}
