/*
 * Supplies the String from ConfigModule.getAndroidVersion, with no dependencies beyond the module,
 * evaluated again each time get() runs.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideOsLevelFactory implements Factory<String> {
  private final ConfigModule module;

  private ConfigModule_ProvideOsLevelFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // A null version string throws a NullPointerException here.
    return Preconditions.checkNotNull(ConfigModule.getAndroidVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module) {
    return new ConfigModule_ProvideOsLevelFactory(module);
  }
}
