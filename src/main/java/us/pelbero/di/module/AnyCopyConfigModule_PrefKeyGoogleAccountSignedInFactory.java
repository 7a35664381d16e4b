/*
 * Supplies a String for Dagger. get() resolves the Context and returns the Google-account
 * signed-in preference key, read from resources through
 * AnyCopyConfigModule.getGoogleAccountSignedInKey.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory implements Factory<String> {
  private final AnyCopyConfigModule module;
  private final Provider<Context> contextProvider;

  private AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory(AnyCopyConfigModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {  
    // The resource is read again on every get() call. A null result would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        AnyCopyConfigModule.getGoogleAccountSignedInKey(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(AnyCopyConfigModule module, Provider<Context> contextProvider) {  
    return new AnyCopyConfigModule_PrefKeyGoogleAccountSignedInFactory(module, contextProvider);
  }
}
