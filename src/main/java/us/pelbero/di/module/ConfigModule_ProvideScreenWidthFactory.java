package us.pelbero.di.module;

import android.graphics.Point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigModule_ProvideScreenWidthFactory implements Factory<Integer> {
  private final ConfigModule module;

  private final Provider<Point> pointProvider;
  
  private ConfigModule_ProvideScreenWidthFactory(ConfigModule module, Provider<Point> pointProvider) {
    this.module = module;
    this.pointProvider = pointProvider;
  }

  @Override
  public Integer get() {  
    return ConfigModule.getPointX(pointProvider.get());
  }

  public static Factory<Integer> create(ConfigModule module, Provider<Point> pointProvider) {  
    return new ConfigModule_ProvideScreenWidthFactory(module, pointProvider);
  }
}
