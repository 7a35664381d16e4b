/*
 * Produces the autoDismissCamera Boolean by passing SharedPreferences and a Context to
 * ScannerModule.autoDismissCamera. Unlike the object factories, it applies no null check to the
 * result.
 */
package us.pelbero.ocr.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerActivity_ScannerModule_AutoDismissCameraFactory implements Factory<Boolean> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private ScannerActivity_ScannerModule_AutoDismissCameraFactory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are read inside get, not in the constructor, so the flag reflects the
    // preferences at the time of injection rather than when the factory was built.
    return ScannerActivity.ScannerModule.autoDismissCamera(
        sharedPreferencesProvider.get(), contextProvider.get());
  }

  public static Factory<Boolean> create(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Context> contextProvider) {
    return new ScannerActivity_ScannerModule_AutoDismissCameraFactory(sharedPreferencesProvider, contextProvider);
  }
}
