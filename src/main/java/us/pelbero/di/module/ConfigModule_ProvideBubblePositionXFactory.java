/*
 * Reads an integer through ConfigModule.getIntPref from three injected inputs: a
 * SharedPreferences, a key String and a default Integer, each resolved from its provider on every
 * get().
 */
package us.pelbero.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_ProvideBubblePositionXFactory implements Factory<Integer> {
  private final ConfigModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<String> prefKeyProvider;

  private final Provider<Integer> defaultValueProvider;

  private ConfigModule_ProvideBubblePositionXFactory(ConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> prefKeyProvider,
      Provider<Integer> defaultValueProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.prefKeyProvider = prefKeyProvider;
    this.defaultValueProvider = defaultValueProvider;
  }

  @Override
  public Integer get() {
    // Java evaluates arguments left to right, so the SharedPreferences, key and default providers
    // are called in that order; unlike the key factories, this result is not null-checked.
    return ConfigModule.getIntPref(sharedPreferencesProvider.get(), prefKeyProvider.get(), defaultValueProvider.get());
  }

  public static Factory<Integer> create(ConfigModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> prefKeyProvider,
      Provider<Integer> defaultValueProvider) {
    return new ConfigModule_ProvideBubblePositionXFactory(module, sharedPreferencesProvider, prefKeyProvider, defaultValueProvider);
  }
}
