/*
 * Dagger factory for the Boolean from MainActivitySupplierModule.googlePlayServiceReady, evaluated
 * against the activity the provider returns. The private constructor leaves create() as the only
 * way to build one.
 */
package io.any.copy.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory implements Factory<Boolean> {
  private final MainActivity.MainActivitySupplierModule module;
  private final Provider<MainActivity> activityProvider;

  private MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory(
      MainActivity.MainActivitySupplierModule module, 
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public final Boolean get() {  
    // Unlike the object-returning factories, this one applies no null check. The check is re-run
    // on every get(), because the activity is fetched from the provider each time.
    return MainActivity.MainActivitySupplierModule.googlePlayServiceReady(activityProvider.get());
  }

  public static Factory<Boolean> create(
      MainActivity.MainActivitySupplierModule module, 
      Provider<MainActivity> activityProvider) {  
    return new MainActivity_MainActivitySupplierModule_GooglePlayServiceReadyFactory(module, activityProvider);
  }
}
