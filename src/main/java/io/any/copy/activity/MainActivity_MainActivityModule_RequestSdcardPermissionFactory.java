/*
 * Dagger factory for the Boolean from MainActivityModule.requestSdcardPermission. Instances come
 * only from create(), because the constructor is private.
 */
package io.any.copy.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivity_MainActivityModule_RequestSdcardPermissionFactory implements Factory<Boolean> {
  private final Provider<MainActivity> activityProvider;

  private MainActivity_MainActivityModule_RequestSdcardPermissionFactory(
      Provider<MainActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Boolean get() {  
    // Asks the provider for the activity on every call, so repeated get() calls re-run the module
    // method. The Boolean is returned with no null check.
    return MainActivity.MainActivityModule.requestSdcardPermission(activityProvider.get());
  }

  public static Factory<Boolean> create(Provider<MainActivity> activityProvider) {  
    return new MainActivity_MainActivityModule_RequestSdcardPermissionFactory(activityProvider);
  }
}
