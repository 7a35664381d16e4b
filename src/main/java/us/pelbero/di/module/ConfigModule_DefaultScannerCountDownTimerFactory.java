/*
 * Dagger factory for a fixed Integer setting that returns 10.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_DefaultScannerCountDownTimerFactory implements Factory<Integer> {
  private final ConfigModule module;

  private ConfigModule_DefaultScannerCountDownTimerFactory(ConfigModule module) {
    this.module = module;
  }

  // Autoboxing uses Integer.valueOf, which caches small values, so every call yields the same
  // instance, and a literal needs no null check.
  @Override
  public Integer get() {
    return 10;
  }

  public static Factory<Integer> create(ConfigModule module) {
    return new ConfigModule_DefaultScannerCountDownTimerFactory(module);
  }
}
