/*
 * Supplies the String from ConfigModule.getDisplayLanguage2, which needs no injected inputs,
 * evaluated afresh on each get().
 */
package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideOsLanguageFactory implements Factory<String> {
  private final ConfigModule module;

  private ConfigModule_ProvideOsLanguageFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Null is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ConfigModule.getDisplayLanguage2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module) {
    return new ConfigModule_ProvideOsLanguageFactory(module);
  }
}
