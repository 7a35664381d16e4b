/*
 * Supplies the default SharedPreferences for injection: get() takes a Context from its provider
 * and returns SharedPreferenceModule.getSharedPreferences of it, which delegates to
 * PreferenceManager.getDefaultSharedPreferences. A null result raises NullPointerException with
 * the @Provides message instead of being injected.
 */
package us.pelbero.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final SharedPreferenceModule module;

  private final Provider<Context> contextProvider;

  private SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final SharedPreferences get() {
    return Preconditions.checkNotNull(
        SharedPreferenceModule.getSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and the Context provider; the preferences are looked up on each get().
   */
  public static Factory<SharedPreferences> create(
      SharedPreferenceModule module, Provider<Context> contextProvider) {
    return new SharedPreferenceModule_ProvideAnyCopySharedPreferencesFactory(
        module, contextProvider);
  }
}
