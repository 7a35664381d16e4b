/*
 * Derives a default Integer from the screen width binding by passing it to
 * ConfigModule.divideByFour on every get().
 */
package us.pelbero.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideDefaultBubblePositionXFactory implements Factory<Integer> {
  private final ConfigModule module;

  private final Provider<Integer> screenWidthProvider;

  private ConfigModule_ProvideDefaultBubblePositionXFactory(ConfigModule module,
      Provider<Integer> screenWidthProvider) {
    this.module = module;
    this.screenWidthProvider = screenWidthProvider;
  }

  @Override
  public Integer get() {
    // The width is read from its provider at call time, so if that provider yields a new value,
    // the default returned changes with it.
    return ConfigModule.divideByFour(screenWidthProvider.get());
  }

  public static Factory<Integer> create(ConfigModule module, Provider<Integer> screenWidthProvider) {
    return new ConfigModule_ProvideDefaultBubblePositionXFactory(module, screenWidthProvider);
  }
}
