/*
 * Static setters that fill MainActivity's injected fields: the bottom navigation pager adapter,
 * the user preference repository, the rate helper, the premium-status query delegation, the
 * in-memory app repository and the main presenter. Each method performs one direct field
 * assignment, so the fields must be visible in this package.
 */
package io.any.copy.activity;

import us.pelbero.domain.ocr.repository.UserPreferenceRepository;
import us.pelbero.note.ui.fragment.RateHelper;
import us.pelbero.ocr.feature.billing.QueryPremiumStatusDelegation;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.presentation.ocr.MainPresenter;

public final class MainActivity_MembersInjector {
  /**
   * The adapter type is MainActivity's nested BottomNavigationViewPagerAdapter, so the value must
   * be that exact nested class or a subclass of it.
   */
  public static void injectBottomNavigationViewPagerAdapter(
      MainActivity instance,
      MainActivity.BottomNavigationViewPagerAdapter bottomNavigationViewPagerAdapter) {
    instance.bottomNavigationViewPagerAdapter = bottomNavigationViewPagerAdapter;
  }

  public static void injectUserPreferenceRepository(
      MainActivity instance, UserPreferenceRepository userPreferenceRepository) {
    instance.userPreferenceRepository = userPreferenceRepository;
  }

  public static void injectRateHelper(MainActivity instance, RateHelper rateHelper) {
    instance.rateHelper = rateHelper;
  }

  public static void injectQueryPremiumStatusDelegation(
      MainActivity instance, QueryPremiumStatusDelegation queryPremiumStatusDelegation) {
    instance.queryPremiumStatusDelegation = queryPremiumStatusDelegation;
  }

  public static void injectInMemoryAppRepository(
      MainActivity instance, InMemoryAppRepository inMemoryAppRepository) {
    instance.inMemoryAppRepository = inMemoryAppRepository;
  }

  /**
   * The order of these setters does not matter to this class, because none of them reads another
   * field.
   */
  public static void injectMainPresenter(MainActivity instance, MainPresenter mainPresenter) {
    instance.mainPresenter = mainPresenter;
  }
}
