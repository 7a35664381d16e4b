/*
 * Dagger factory that supplies the store link string returned by ConfigModule.getPlayStoreUrl.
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
public final class ConfigModule_App_url_in_google_playFactory implements Factory<String> {
  private final ConfigModule module;

  // This provider is called once per get().
  private final Provider<Context> contextProvider;

  private ConfigModule_App_url_in_google_playFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // A Context is obtained from the provider before the fixed link is returned, so the provider's
  // work is done on every call. checkNotNull then throws NullPointerException instead of passing
  // null on.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getPlayStoreUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_App_url_in_google_playFactory(module, contextProvider);
  }
}
