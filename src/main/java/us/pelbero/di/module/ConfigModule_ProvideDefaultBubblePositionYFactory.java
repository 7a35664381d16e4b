/*
 * Derives a default Integer from the screen height binding through ConfigModule.divideByFourSize,
 * recomputed on each get().
 */
package us.pelbero.di.module;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideDefaultBubblePositionYFactory implements Factory<Integer> {
  private final ConfigModule module;

  private final Provider<Integer> screenHeightProvider;

  private ConfigModule_ProvideDefaultBubblePositionYFactory(ConfigModule module,
      Provider<Integer> screenHeightProvider) {
    this.module = module;
    this.screenHeightProvider = screenHeightProvider;
  }

  @Override
  public Integer get() {
    // This uses divideByFourSize, a different method from the divideByFour used for the width
    // default; the result is returned without a null check.
    return ConfigModule.divideByFourSize(screenHeightProvider.get());
  }

  public static Factory<Integer> create(ConfigModule module, Provider<Integer> screenHeightProvider) {
    return new ConfigModule_ProvideDefaultBubblePositionYFactory(module, screenHeightProvider);
  }
}
