/*
 * Resolves a String through ConfigModule.getStickToWallKey for a Context fetched from
 * contextProvider when get() is called; no value is kept between calls.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigModule_PrefKeyStickToWallFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_PrefKeyStickToWallFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    Context context = contextProvider.get();
    // A null from the lookup ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(ConfigModule.getStickToWallKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The constructor is private, so instances come only from here.
  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_PrefKeyStickToWallFactory(module, contextProvider);
  }
}
