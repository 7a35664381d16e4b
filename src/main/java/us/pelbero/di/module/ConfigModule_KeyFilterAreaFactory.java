/*
 * Dagger factory that supplies the filter-area preference key by passing a Context from its
 * provider to ConfigModule.getFilterAreaKey.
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
public final class ConfigModule_KeyFilterAreaFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyFilterAreaFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // A new Context is requested and the string resource is read on every call. A null result makes
  // checkNotNull throw NullPointerException.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getFilterAreaKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyFilterAreaFactory(module, contextProvider);
  }
}
