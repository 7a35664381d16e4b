package us.pelbero.di.module;

import android.content.Context;
import android.graphics.Point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigModule_ProvideScreenResolutionPointFactory implements Factory<Point> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;
  
  private ConfigModule_ProvideScreenResolutionPointFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Point get() {  
    return Preconditions.checkNotNull(
        ConfigModule.getRealScreenSize(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Point> create(ConfigModule module, Provider<Context> contextProvider) {  
    return new ConfigModule_ProvideScreenResolutionPointFactory(module, contextProvider);
  }
}
