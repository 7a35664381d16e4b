/*
 * Builds RoomDbDataRepository for Dagger from five providers, two of which share the type
 * Provider<String>. The database name and the default key are both plain strings, so only the
 * argument order in create and get keeps them apart. Swapping them would still compile and would
 * use the name as the key. Nothing is resolved until get runs, and each get call builds a new
 * repository.
 */
package us.pelbero.data.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.pelbero.data.cache.AppCacheManager;

public final class RoomDbDataRepository_Factory implements Factory<RoomDbDataRepository> {
  private final Provider<String> databaseNameProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<String> defaultKeyProvider;

  private final Provider<AppCacheManager> appCacheManagerProvider;

  private final Provider<PasswordHelper> passwordHelperProvider;

  /**
   * Stores the providers in the repository constructor's order: name, preferences, default key,
   * cache manager, password helper.
   */
  private RoomDbDataRepository_Factory(Provider<String> databaseNameProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> defaultKeyProvider, Provider<AppCacheManager> appCacheManagerProvider, Provider<PasswordHelper> passwordHelperProvider) {
    this.databaseNameProvider = databaseNameProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.defaultKeyProvider = defaultKeyProvider;
    this.appCacheManagerProvider = appCacheManagerProvider;
    this.passwordHelperProvider = passwordHelperProvider;
  }

  public static Factory<RoomDbDataRepository> create(Provider<String> databaseNameProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<String> defaultKeyProvider, Provider<AppCacheManager> appCacheManagerProvider, Provider<PasswordHelper> passwordHelperProvider) {
    return new RoomDbDataRepository_Factory(databaseNameProvider, sharedPreferencesProvider, defaultKeyProvider, appCacheManagerProvider, passwordHelperProvider);
  }

  @Override
  public RoomDbDataRepository get() {
    return new RoomDbDataRepository(databaseNameProvider.get(), sharedPreferencesProvider.get(), defaultKeyProvider.get(), appCacheManagerProvider.get(), passwordHelperProvider.get());
  }
}
