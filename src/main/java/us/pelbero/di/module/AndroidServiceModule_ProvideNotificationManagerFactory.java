/*
 * Supplies NotificationManager for Dagger. Each get() resolves the Context and asks
 * AndroidServiceModule.getNotificationManager for the system service.
 */
package us.pelbero.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  private AndroidServiceModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {  
    // An unavailable service throws a RuntimeException inside getNotificationManager first; this
    // check adds a NullPointerException for any other null result.
    return Preconditions.checkNotNull(
        AndroidServiceModule.getNotificationManager(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationManager> create(Provider<Context> contextProvider) {  
    return new AndroidServiceModule_ProvideNotificationManagerFactory(contextProvider);
  }
}
