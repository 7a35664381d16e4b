/*
 * Supplies DateHelper for Dagger: each get() resolves the Context and builds a new DateHelper
 * through AndroidServiceModule, then checks the result for null.
 */
package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.note.util.helper.DateHelper;

public final class AndroidServiceModule_ProvideDateHelperFactory implements Factory<DateHelper> {
  private final Provider<Context> contextProvider;

  private AndroidServiceModule_ProvideDateHelperFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public DateHelper get() {  
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        AndroidServiceModule.createDateHelper(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateHelper> create(Provider<Context> contextProvider) {  
    return new AndroidServiceModule_ProvideDateHelperFactory(contextProvider);
  }
}
