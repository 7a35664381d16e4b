/*
 * Produces the bubble's show AnimatorSet by gathering three inputs from providers, a Context, a
 * BubbleFrameLayout and a BubbleAnimatorListener, and passing them to the static BubbleModule
 * method provideBubbleShowAnimatorSet. The listener provider can be the listener factory in this
 * package, which itself reads a BubbleFrameLayout provider. Whether the set and the listener then
 * see the same layout depends on how that provider is scoped.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorSet;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideBubbleShowAnimatorSetFactory
    implements Factory<AnimatorSet> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BubbleFrameLayout> layoutProvider;

  private final Provider<BubbleAnimatorListener> listenerProvider;

  private BubbleModule_ProvideBubbleShowAnimatorSetFactory(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider,
      Provider<BubbleAnimatorListener> listenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.layoutProvider = layoutProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public AnimatorSet get() {
    // Arguments are fetched left to right on every call, and a null set is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        BubbleModule.provideBubbleShowAnimatorSet(
            contextProvider.get(), layoutProvider.get(), listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimatorSet> create(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider,
      Provider<BubbleAnimatorListener> listenerProvider) {
    return new BubbleModule_ProvideBubbleShowAnimatorSetFactory(
        module, contextProvider, layoutProvider, listenerProvider);
  }
}
