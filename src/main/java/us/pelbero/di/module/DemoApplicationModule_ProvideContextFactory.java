/*
 * Hands out the application Context: get() pulls the Application from its provider and returns
 * DemoApplicationModule.provideApplicationContext of it, turning a null result into a
 * NullPointerException. proxyProvideContext makes the same module call without a provider and
 * without the null check, so a caller using it must handle a null result itself.
 */
package us.pelbero.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final DemoApplicationModule module;

  private final Provider<Application> applicationProvider;

  private DemoApplicationModule_ProvideContextFactory(
      DemoApplicationModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Context get() {
    return Preconditions.checkNotNull(
        DemoApplicationModule.provideApplicationContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      DemoApplicationModule module, Provider<Application> applicationProvider) {
    // Only records the arguments; the Application is resolved lazily on each get().
    return new DemoApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /** Proxies {@link DemoApplicationModule#provideApplicationContext(Application)}. */
  public static Context proxyProvideContext(Application application) {
    return DemoApplicationModule.provideApplicationContext(application);
  }
}
