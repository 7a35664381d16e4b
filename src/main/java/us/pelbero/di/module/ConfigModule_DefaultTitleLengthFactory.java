/*
 * Dagger factory for a fixed Integer setting that returns 30.
 */
package us.pelbero.di.module;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_DefaultTitleLengthFactory implements Factory<Integer> {
  private final ConfigModule module;

  private ConfigModule_DefaultTitleLengthFactory(ConfigModule module) {
    this.module = module;
  }

  // The literal is autoboxed through Integer.valueOf, which returns a cached instance for a value
  // this small.
  @Override
  public Integer get() {
    return 30;
  }

  public static Factory<Integer> create(ConfigModule module) {
    return new ConfigModule_DefaultTitleLengthFactory(module);
  }
}
