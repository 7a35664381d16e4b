/*
 * Dagger factory that supplies the support-all-image preference key by passing a Context from its
 * provider to ConfigModule.getSupportAllImageKey.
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
public final class ConfigModule_KeySupportAllImageFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeySupportAllImageFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The string resource is looked up on every call, and checkNotNull throws NullPointerException
  // with its message on a null result.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getSupportAllImageKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  // The constructor is private, so this method is the only way to build the factory.
  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeySupportAllImageFactory(module, contextProvider);
  }
}
