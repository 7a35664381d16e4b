/*
 * Supplies InputMethodManager for Dagger. Each get() resolves the Context and asks
 * AndroidServiceModule.getInputMethodManager for the system service.
 */
package us.pelbero.di.module;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServiceModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  private AndroidServiceModule_ProvideInputMethodManagerFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {  
    // An unavailable service throws a RuntimeException inside getInputMethodManager, so only a
    // non-null manager reaches this check.
    return Preconditions.checkNotNull(
        AndroidServiceModule.getInputMethodManager(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InputMethodManager> create(Provider<Context> contextProvider) {  
    return new AndroidServiceModule_ProvideInputMethodManagerFactory(contextProvider);
  }
}
