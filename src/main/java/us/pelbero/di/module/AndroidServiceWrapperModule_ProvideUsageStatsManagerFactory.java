/*
 * Supplies UsageStatsManagerWrapper for Dagger. get() resolves the Context afresh and calls the
 * static AndroidServiceWrapperModule method, so each call yields a new wrapper. The module
 * instance passed to create is stored alongside the provider.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;

public final class AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory implements Factory<UsageStatsManagerWrapper> {
  private final AndroidServiceWrapperModule module;
  private final Provider<Context> contextProvider;

  private AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory(AndroidServiceWrapperModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UsageStatsManagerWrapper get() {  
    // Throws NullPointerException with this message if createUsageStatsManagerWrapper returns
    // null.
    return Preconditions.checkNotNull(
        AndroidServiceWrapperModule.createUsageStatsManagerWrapper(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UsageStatsManagerWrapper> create(AndroidServiceWrapperModule module, Provider<Context> contextProvider) {  
    return new AndroidServiceWrapperModule_ProvideUsageStatsManagerFactory(module, contextProvider);
  }
}
