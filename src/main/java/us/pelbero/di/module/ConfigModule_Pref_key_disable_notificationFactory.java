/*
 * Produces the String given by ConfigModule.getDisableNotificationKey, asking contextProvider for
 * a Context whenever get() runs, so each call repeats the lookup.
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
public final class ConfigModule_Pref_key_disable_notificationFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_Pref_key_disable_notificationFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    Context context = contextProvider.get();
    // Null is refused: checkNotNull throws a NullPointerException with the message shown, which
    // keeps this String binding non-null.
    return Preconditions.checkNotNull(ConfigModule.getDisableNotificationKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Static factory method for the private constructor.
  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_Pref_key_disable_notificationFactory(module, contextProvider);
  }
}
