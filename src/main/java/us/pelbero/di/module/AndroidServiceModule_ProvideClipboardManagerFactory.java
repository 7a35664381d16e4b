/*
 * Supplies ClipboardManager for Dagger. Each get() resolves the Context again and passes it to
 * AndroidServiceModule.getClipboardManager, which does the system-service lookup.
 */
package us.pelbero.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServiceModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final Provider<Context> contextProvider;

  private AndroidServiceModule_ProvideClipboardManagerFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {  
    // An unavailable service already throws a RuntimeException inside getClipboardManager, before
    // this null check is reached.
    return Preconditions.checkNotNull(
        AndroidServiceModule.getClipboardManager(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClipboardManager> create(Provider<Context> contextProvider) {  
    return new AndroidServiceModule_ProvideClipboardManagerFactory(contextProvider);
  }
}
