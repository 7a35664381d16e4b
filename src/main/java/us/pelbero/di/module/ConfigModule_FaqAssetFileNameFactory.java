/*
 * Dagger factory that supplies the file name from ConfigModule.getFaqAssetFileName.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_FaqAssetFileNameFactory implements Factory<String> {
  private final ConfigModule module;

  private ConfigModule_FaqAssetFileNameFactory(ConfigModule module) {
    this.module = module;
  }

  // Only the name is returned; checkNotNull throws NullPointerException with its message if it is
  // null.
  @Override
  public String get() {
    return Preconditions.checkNotNull(ConfigModule.getFaqAssetFileName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module) {
    return new ConfigModule_FaqAssetFileNameFactory(module);
  }
}
