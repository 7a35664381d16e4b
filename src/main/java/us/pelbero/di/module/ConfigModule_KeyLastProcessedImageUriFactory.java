/*
 * Dagger factory that supplies the preference key for the last processed image URI by passing a
 * Context from its provider to ConfigModule.getLastProcessedImageUriKey.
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
public final class ConfigModule_KeyLastProcessedImageUriFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyLastProcessedImageUriFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // This yields the key name only, not a stored URI. The resource is read on each call, and
  // checkNotNull throws NullPointerException if it is null.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getLastProcessedImageUriKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyLastProcessedImageUriFactory(module, contextProvider);
  }
}
