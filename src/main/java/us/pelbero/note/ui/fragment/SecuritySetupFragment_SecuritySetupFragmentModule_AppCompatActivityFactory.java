/*
 * Supplies an AppCompatActivity by passing a SecuritySetupFragment to
 * SecuritySetupFragmentModule.appCompatActivity. get takes the fragment from its provider on each
 * call and fails with a fixed null-pointer message if the module returns null. provideActivity
 * calls the module directly on a given fragment and does no null check.
 */
package us.pelbero.note.ui.fragment;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecuritySetupFragment_SecuritySetupFragmentModule_AppCompatActivityFactory
    implements Factory {
  private final Provider<SecuritySetupFragment> fragmentProvider;

  public SecuritySetupFragment_SecuritySetupFragmentModule_AppCompatActivityFactory(Provider<SecuritySetupFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(
        SecuritySetupFragment.SecuritySetupFragmentModule.appCompatActivity(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppCompatActivity provideActivity(SecuritySetupFragment instance) {
    return SecuritySetupFragment.SecuritySetupFragmentModule.appCompatActivity(instance);
  }
}
