/*
 * Returns an Integer from ConfigModule.getDensityDpi applied to the DisplayMetrics that
 * displayMetricsProvider yields on each get().
 */
package us.pelbero.di.module;

import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideScreenDensityFactory implements Factory<Integer> {
  private final ConfigModule module;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private ConfigModule_ProvideScreenDensityFactory(ConfigModule module,
      Provider<DisplayMetrics> displayMetricsProvider) {
    this.module = module;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public Integer get() {
    // Unlike the String factories, no checkNotNull wraps this call; the value from getDensityDpi
    // is returned as it is.
    return ConfigModule.getDensityDpi(displayMetricsProvider.get());
  }

  // This is the only creation path; the constructor is private.
  public static Factory<Integer> create(ConfigModule module, Provider<DisplayMetrics> displayMetricsProvider) {
    return new ConfigModule_ProvideScreenDensityFactory(module, displayMetricsProvider);
  }
}
