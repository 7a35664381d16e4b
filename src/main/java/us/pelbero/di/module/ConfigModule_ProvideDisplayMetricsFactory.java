/*
 * Obtains a DisplayMetrics by handing the WindowManager from windowManagerProvider to
 * ConfigModule.getDisplayMetrics, repeating the call on every get() since nothing is cached here.
 */
package us.pelbero.di.module;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideDisplayMetricsFactory implements Factory<DisplayMetrics> {
  private final ConfigModule module;

  private final Provider<WindowManager> windowManagerProvider;

  private ConfigModule_ProvideDisplayMetricsFactory(ConfigModule module,
      Provider<WindowManager> windowManagerProvider) {
    this.module = module;
    this.windowManagerProvider = windowManagerProvider;
  }

  @Override
  public DisplayMetrics get() {
    // The WindowManager is fetched first, then the result is null-checked; a null DisplayMetrics
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfigModule.getDisplayMetrics(windowManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The constructor is private, so instances come from here.
  public static Factory<DisplayMetrics> create(ConfigModule module, Provider<WindowManager> windowManagerProvider) {
    return new ConfigModule_ProvideDisplayMetricsFactory(module, windowManagerProvider);
  }
}
