/*
 * Supplies a BubbleAnimatorListener by fetching a BubbleFrameLayout from its provider and handing
 * it to the module's instance method provideBubbleShowAnimatorListener; the private constructor
 * leaves the static create method as the only way to build one.
 */
package us.pelbero.ocr.feature.bubble;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideBubbleShowAnimatorListenerFactory
    implements Factory<BubbleAnimatorListener> {
  private final BubbleModule module;

  private final Provider<BubbleFrameLayout> layoutProvider;

  private BubbleModule_ProvideBubbleShowAnimatorListenerFactory(
      BubbleModule module, Provider<BubbleFrameLayout> layoutProvider) {
    this.module = module;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public BubbleAnimatorListener get() {
    // Each call repeats the layout lookup and the module call, and a null result is rejected with
    // a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBubbleShowAnimatorListener(layoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BubbleAnimatorListener> create(
      BubbleModule module, Provider<BubbleFrameLayout> layoutProvider) {
    return new BubbleModule_ProvideBubbleShowAnimatorListenerFactory(module, layoutProvider);
  }
}
