/*
 * Dagger factory that supplies the merged-title prefix from ConfigModule.getMergedTitlePrefix.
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
public final class ConfigModule_KeyMergedTitleTemplatePrefixFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyMergedTitleTemplatePrefixFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // A Context is requested from the provider on each call, but the value returned is the fixed
  // literal with its trailing space, not a resource lookup, so it does not vary with locale.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getMergedTitlePrefix(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyMergedTitleTemplatePrefixFactory(module, contextProvider);
  }
}
