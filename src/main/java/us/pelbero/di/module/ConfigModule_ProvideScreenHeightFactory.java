package us.pelbero.di.module;

import android.graphics.Point;
import android.util.DisplayMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Screen height from the resolution Point. The DisplayMetrics binding is taken as the component
 * passes it, but ConfigModule reads the height from the Point alone (getPointY).
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideScreenHeightFactory implements Factory<Integer> {
  private final ConfigModule module;

  private final Provider<Point> pointProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private ConfigModule_ProvideScreenHeightFactory(ConfigModule module, Provider<Point> pointProvider,
      Provider<DisplayMetrics> displayMetricsProvider) {
    this.module = module;
    this.pointProvider = pointProvider;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public Integer get() {
    return ConfigModule.getPointY(pointProvider.get());
  }

  public static Factory<Integer> create(ConfigModule module, Provider<Point> pointProvider,
      Provider<DisplayMetrics> displayMetricsProvider) {
    return new ConfigModule_ProvideScreenHeightFactory(module, pointProvider, displayMetricsProvider);
  }
}
