/*
 * Supplies AppOpsManagerWrapper for Dagger. get() resolves the Context afresh and calls the static
 * AndroidServiceWrapperModule method, so each call yields a new wrapper. The module instance
 * passed to create is stored alongside the provider.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;

public final class AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory implements Factory<AppOpsManagerWrapper> {
  private final AndroidServiceWrapperModule module;
  private final Provider<Context> contextProvider;

  private AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory(AndroidServiceWrapperModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppOpsManagerWrapper get() {  
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AndroidServiceWrapperModule.createAppOpsManagerWrapper(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppOpsManagerWrapper> create(AndroidServiceWrapperModule module, Provider<Context> contextProvider) {  
    return new AndroidServiceWrapperModule_ProvideAppOpsManagerWrapperFactory(module, contextProvider);
  }
}
