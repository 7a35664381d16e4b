/*
 * Dagger factory that builds the BillingClient through MainActivitySupplierModule's static
 * billingClient method, using the activity the provider returns. Construction goes through
 * create(), since the constructor is private. The module instance is stored alongside the provider
 * but is not needed for the static call.
 */
package io.any.copy.activity;

import com.android.billingclient.api.BillingClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_MainActivitySupplierModule_BillingClientFactory implements Factory<BillingClient> {
  private final MainActivity.MainActivitySupplierModule module;
  private final Provider<MainActivity> activityProvider;

  private MainActivity_MainActivitySupplierModule_BillingClientFactory(
      MainActivity.MainActivitySupplierModule module, 
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public final BillingClient get() {  
    // Resolves the activity on each call, so every get() makes a fresh call to billingClient. A
    // null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
       MainActivity.MainActivitySupplierModule.billingClient(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both arguments are kept as given, with no null checks at creation time.
   */
  public static Factory<BillingClient> create(
      MainActivity.MainActivitySupplierModule module, 
      Provider<MainActivity> activityProvider) {  
    return new MainActivity_MainActivitySupplierModule_BillingClientFactory(module, activityProvider);
  }
}
