/*
 * Builds the click-down AnimatorSet for the bubble: get pulls a Context and a BubbleFrameLayout
 * from their providers, in that order, and passes both to the static BubbleModule method
 * provideBubbleShowAnimatorSetClickDown. The private constructor leaves create as the only entry
 * point.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorSet;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory
    implements Factory<AnimatorSet> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BubbleFrameLayout> layoutProvider;

  private BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public AnimatorSet get() {
    // Nothing here caches the set, so every get calls the providers and the module again; a null
    // result is turned into a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        BubbleModule.provideBubbleShowAnimatorSetClickDown(contextProvider.get(), layoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimatorSet> create(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider) {
    return new BubbleModule_ProvideBubbleShowAnimatorSetClickDownFactory(
        module, contextProvider, layoutProvider);
  }
}
