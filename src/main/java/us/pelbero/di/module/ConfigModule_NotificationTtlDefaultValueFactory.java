package us.pelbero.di.module;

import dagger.internal.Factory;

/**
 * Default notification time-to-live of 30. It is fixed in get(), as the title length default is;
 * the other version of this binding (app/di2/DefaultValueProvider index 1) gives the same 30.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_NotificationTtlDefaultValueFactory implements Factory<Integer> {
  private final ConfigModule module;

  private ConfigModule_NotificationTtlDefaultValueFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return 30;
  }

  public static Factory<Integer> create(ConfigModule module) {
    return new ConfigModule_NotificationTtlDefaultValueFactory(module);
  }
}
