/*
 * Dagger factory that supplies the preference key for persisting screenshots taken from the
 * shortcut by passing a Context to ConfigModule.getPersistScreenshotFromShortcutKey.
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
public final class ConfigModule_KeyPersistScreenshotFromShortcutFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyPersistScreenshotFromShortcutFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The string resource is read again on every call. checkNotNull throws NullPointerException with
  // the given message rather than injecting null.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getPersistScreenshotFromShortcutKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyPersistScreenshotFromShortcutFactory(module, contextProvider);
  }
}
