/*
 * Dagger factory that supplies the backup-success timestamp preference key by passing a Context
 * from its provider to ConfigModule.getBackupSuccessTimestampKey.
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
public final class ConfigModule_KeyBackupSuccessTimestampFactory implements Factory<String> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private ConfigModule_KeyBackupSuccessTimestampFactory(ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Each call looks up the string resource again. This produces the key name, not a timestamp, and
  // checkNotNull throws NullPointerException if the lookup yields null.
  @Override
  public String get() {
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(ConfigModule.getBackupSuccessTimestampKey(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_KeyBackupSuccessTimestampFactory(module, contextProvider);
  }
}
