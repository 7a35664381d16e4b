/*
 * Supplies PasscodeVerificationObserver for Dagger by delegating to AndroidServiceModule. Both
 * providers are resolved afresh on every get(), so each call yields a new observer built from
 * whatever Context and PincodeRepository the graph supplies at that moment.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.domain.note.repository.PincodeRepository;
import us.pelbero.note.ui.activity.security.PasscodeVerificationObserver;

public final class AndroidServiceModule_PasscodeVerificationObserverFactory implements Factory<PasscodeVerificationObserver> {
  private final Provider<Context> contextProvider;
  private final Provider<PincodeRepository> pincodeRepositoryProvider;

  private AndroidServiceModule_PasscodeVerificationObserverFactory(Provider<Context> contextProvider, Provider<PincodeRepository> pincodeRepositoryProvider) {  
    this.contextProvider = contextProvider;
    this.pincodeRepositoryProvider = pincodeRepositoryProvider;
  }

  @Override
  public PasscodeVerificationObserver get() {  
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null, which upholds the non-null contract of the binding.
    return Preconditions.checkNotNull(
        AndroidServiceModule.createPasscodeVerificationObserver(contextProvider.get(), pincodeRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PasscodeVerificationObserver> create(Provider<Context> contextProvider, Provider<PincodeRepository> pincodeRepositoryProvider) {  
    return new AndroidServiceModule_PasscodeVerificationObserverFactory(contextProvider, pincodeRepositoryProvider);
  }
}
