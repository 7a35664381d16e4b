package us.pelbero.di.module;

import dagger.internal.Factory;

/**
 * Text-length ratio of 4 for the smart filter. It is fixed in get(); the other version of this
 * binding (app/di2/IntFactory index 1) gives the same 4.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideAiOptimizationRatioFactory implements Factory<Integer> {
  private final ConfigModule module;

  private ConfigModule_ProvideAiOptimizationRatioFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return 4;
  }

  public static Factory<Integer> create(ConfigModule module) {
    return new ConfigModule_ProvideAiOptimizationRatioFactory(module);
  }
}
