/*
 * Dagger factory that supplies the scanner countdown preference key by passing a Context from its
 * provider to ConfigModule.getScannerTimerCountDownKey.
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
public final class ConfigModule_KeyScannerTimerCountDownFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyScannerTimerCountDownFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // This returns the key name, not the countdown value. The resource is read on each call, and
  // checkNotNull throws NullPointerException if the result is null.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getScannerTimerCountDownKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyScannerTimerCountDownFactory(module, contextProvider);
  }
}
