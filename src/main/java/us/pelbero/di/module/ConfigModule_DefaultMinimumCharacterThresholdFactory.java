/*
 * Dagger factory for a fixed Integer setting that returns 6.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_DefaultMinimumCharacterThresholdFactory implements Factory<Integer> {
  private final ConfigModule module;

  private ConfigModule_DefaultMinimumCharacterThresholdFactory(ConfigModule module) {
    this.module = module;
  }

  // Autoboxing uses Integer.valueOf, which caches small values, so every call yields the same
  // Integer instance.
  @Override
  public Integer get() {
    return 6;
  }

  public static Factory<Integer> create(ConfigModule module) {
    return new ConfigModule_DefaultMinimumCharacterThresholdFactory(module);
  }
}
