package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigModule_TagKeyLockedFactory implements Factory<String> {
  private final ConfigModule module;

  private ConfigModule_TagKeyLockedFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        ConfigModule.getLockedTagKey(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module) {  
    return new ConfigModule_TagKeyLockedFactory(module);
  }
}
