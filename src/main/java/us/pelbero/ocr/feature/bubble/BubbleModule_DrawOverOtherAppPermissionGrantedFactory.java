/*
 * Dagger factory that reports whether the app may draw over other apps, by calling the static
 * module method with the context from its provider.
 */
package us.pelbero.ocr.feature.bubble;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the draw-over-other-apps permission state. It is not scoped, so every get() asks the
 * system again.
 */
public final class BubbleModule_DrawOverOtherAppPermissionGrantedFactory
    implements Factory<Boolean> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private BubbleModule_DrawOverOtherAppPermissionGrantedFactory(
      BubbleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    // drawOverOtherAppPermissionGranted boxes a primitive boolean, so this null check cannot fail
    // here.
    return Preconditions.checkNotNull(
        BubbleModule.drawOverOtherAppPermissionGranted(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Boolean> create(
      BubbleModule module, Provider<Context> contextProvider) {
    // The constructor is private, so create() is the only way to build this factory.
    return new BubbleModule_DrawOverOtherAppPermissionGrantedFactory(module, contextProvider);
  }
}
