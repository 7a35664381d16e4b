/*
 * Dagger factory for AppUsagePermissionHelper. It keeps one provider per constructor argument and
 * queries them only when an instance is requested.
 */
package us.pelbero.note.util.helper;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;

public final class AppUsagePermissionHelper_Factory implements Factory<AppUsagePermissionHelper> {
  private final Provider<SharedPreferences> providerPreferences;

  private final Provider<AppOpsManagerWrapper> providerAppOpsWrapper;

  private final Provider<String> providerKey;

  private AppUsagePermissionHelper_Factory(
      Provider<SharedPreferences> providerPreferences,
      Provider<AppOpsManagerWrapper> providerAppOpsWrapper,
      Provider<String> providerKey) {
    this.providerPreferences = providerPreferences;
    this.providerAppOpsWrapper = providerAppOpsWrapper;
    this.providerKey = providerKey;
  }

  /**
   * Each call builds a new helper, asking every provider for its value in constructor order:
   * preferences, app-ops wrapper, then key.
   */
  @Override
  public AppUsagePermissionHelper get() {
    return new AppUsagePermissionHelper(providerPreferences.get(), providerAppOpsWrapper.get(), providerKey.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private; the providers
   * are stored here, not called.
   */
  public static Factory<AppUsagePermissionHelper> create(
      Provider<SharedPreferences> providerPreferences,
      Provider<AppOpsManagerWrapper> providerAppOpsWrapper,
      Provider<String> providerKey) {
    return new AppUsagePermissionHelper_Factory(providerPreferences, providerAppOpsWrapper, providerKey);
  }
}
