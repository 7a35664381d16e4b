/*
 * Produces the click-up AnimatorSet for the bubble by taking a Context and then a
 * BubbleFrameLayout from their providers and forwarding both to the static BubbleModule method
 * provideBubbleShowAnimatorSetClickUp. Instances are obtained only through create, as the
 * constructor is private.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorSet;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory
    implements Factory<AnimatorSet> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BubbleFrameLayout> layoutProvider;

  private BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public AnimatorSet get() {
    // The providers are read again on each call and no result is kept; if the module returns null,
    // the check throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        BubbleModule.provideBubbleShowAnimatorSetClickUp(contextProvider.get(), layoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimatorSet> create(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider) {
    return new BubbleModule_ProvideBubbleShowAnimatorSetClickUpFactory(
        module, contextProvider, layoutProvider);
  }
}
