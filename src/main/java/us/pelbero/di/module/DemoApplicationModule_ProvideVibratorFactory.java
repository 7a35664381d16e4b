/*
 * Yields the Vibrator for injection: get() takes a Context from its provider and returns
 * DemoApplicationModule.provideVibrator of it. If that method returns null, checkNotNull throws
 * NullPointerException with the @Provides message rather than injecting null. The module field is
 * stored, but get() calls the static method directly.
 */
package us.pelbero.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoApplicationModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final DemoApplicationModule module;

  private final Provider<Context> contextProvider;

  private DemoApplicationModule_ProvideVibratorFactory(
      DemoApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Vibrator get() {
    return Preconditions.checkNotNull(
        DemoApplicationModule.provideVibrator(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Vibrator> create(
      DemoApplicationModule module, Provider<Context> contextProvider) {
    return new DemoApplicationModule_ProvideVibratorFactory(module, contextProvider);
  }
}
