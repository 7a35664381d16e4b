/*
 * Dagger factory that asks the layout provider for a layout on each get() and passes it to the
 * module's instance method, which wraps it in a HideOnAnimationEnd.
 */
package us.pelbero.ocr.feature.bubble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the hide animator listener, built around the current bubble layout.
 */
public final class BubbleModule_ProvideBubbleHideAnimatorListenerFactory
    implements Factory<BubbleAnimatorListener> {
  private final BubbleModule module;

  private final Provider<BubbleFrameLayout> layoutProvider;

  private BubbleModule_ProvideBubbleHideAnimatorListenerFactory(
      BubbleModule module, Provider<BubbleFrameLayout> layoutProvider) {
    this.module = module;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public BubbleAnimatorListener get() {
    // Unlike the static providers, this call goes through the module instance, so the module given
    // to create() is used on every get().
    return Preconditions.checkNotNull(
        module.provideBubbleHideAnimatorListener(layoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BubbleAnimatorListener> create(
      BubbleModule module, Provider<BubbleFrameLayout> layoutProvider) {
    return new BubbleModule_ProvideBubbleHideAnimatorListenerFactory(module, layoutProvider);
  }
}
