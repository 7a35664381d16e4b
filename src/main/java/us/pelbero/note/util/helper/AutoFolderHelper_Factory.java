/*
 * Dagger factory for AutoFolderHelper. It stores providers for the permission helper, the
 * notification helper and the usage stats wrapper, and resolves them only when get is called, so
 * one factory can build many helpers.
 */
package us.pelbero.note.util.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;
import us.pelbero.ocr.helper.NotificationHelper;

public final class AutoFolderHelper_Factory implements Factory<AutoFolderHelper> {
  private final Provider<AppUsagePermissionHelper> providerPermissionHelper;

  private final Provider<NotificationHelper> providerNotificationHelper;

  private final Provider<UsageStatsManagerWrapper> providerUsageStatsWrapper;

  private AutoFolderHelper_Factory(
      Provider<AppUsagePermissionHelper> providerPermissionHelper,
      Provider<NotificationHelper> providerNotificationHelper,
      Provider<UsageStatsManagerWrapper> providerUsageStatsWrapper) {
    this.providerPermissionHelper = providerPermissionHelper;
    this.providerNotificationHelper = providerNotificationHelper;
    this.providerUsageStatsWrapper = providerUsageStatsWrapper;
  }

  /**
   * Builds a new AutoFolderHelper on every call, taking the current value from each provider in
   * constructor order.
   */
  @Override
  public AutoFolderHelper get() {
    return new AutoFolderHelper(providerPermissionHelper.get(), providerNotificationHelper.get(), providerUsageStatsWrapper.get());
  }

  /**
   * Static entry point, because the constructor is private; it only wraps the providers without
   * calling them.
   */
  public static Factory<AutoFolderHelper> create(
      Provider<AppUsagePermissionHelper> providerPermissionHelper,
      Provider<NotificationHelper> providerNotificationHelper,
      Provider<UsageStatsManagerWrapper> providerUsageStatsWrapper) {
    return new AutoFolderHelper_Factory(providerPermissionHelper, providerNotificationHelper, providerUsageStatsWrapper);
  }
}
