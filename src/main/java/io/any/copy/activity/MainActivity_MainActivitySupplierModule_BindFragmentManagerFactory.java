/*
 * Dagger factory that yields the FragmentManager chosen by
 * MainActivitySupplierModule.bindFragmentManager for the activity the provider supplies. Instances
 * come only from create(). The module is stored, but get() calls the method statically.
 */
package io.any.copy.activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory implements Factory<FragmentManager> {
  private final MainActivity.MainActivitySupplierModule module;
  private final Provider<MainActivity> activityProvider;

  private MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory(MainActivity.MainActivitySupplierModule module,
      Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public final FragmentManager get() {
    // The activity is looked up anew on every get(), and a null FragmentManager is turned into a
    // NullPointerException with this message, so consumers never receive null.
    return Preconditions.checkNotNull(
            MainActivity.MainActivitySupplierModule.bindFragmentManager(
                activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the given module and provider unchanged, with no validation.
   */
  public static Factory<FragmentManager> create(
      MainActivity.MainActivitySupplierModule module,
      Provider<MainActivity> activityProvider) {
    return new MainActivity_MainActivitySupplierModule_BindFragmentManagerFactory(module,
        activityProvider);
  }
}
