/*
 * Each get() takes a context, a layout and a listener from the three providers. It then calls
 * BubbleModule.provideBubbleAnimatorSet, which inflates the hide animator resource, targets it at
 * the layout and attaches the listener.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorSet;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the hide AnimatorSet, built from context, bubble layout and animator listener.
 */
public final class BubbleModule_ProvideBubbleAnimatorSetFactory
    implements Factory<AnimatorSet> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BubbleFrameLayout> layoutProvider;

  private final Provider<BubbleAnimatorListener> listenerProvider;

  private BubbleModule_ProvideBubbleAnimatorSetFactory(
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
    // Each call inflates a new AnimatorSet. A null result would throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        BubbleModule.provideBubbleAnimatorSet(
            contextProvider.get(), layoutProvider.get(), listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimatorSet> create(
      BubbleModule module,
      Provider<Context> contextProvider,
      Provider<BubbleFrameLayout> layoutProvider,
      Provider<BubbleAnimatorListener> listenerProvider) {
    // The constructor is private, so create() is the only way in. The module is stored, but get()
    // calls the static method.
    return new BubbleModule_ProvideBubbleAnimatorSetFactory(
        module, contextProvider, layoutProvider, listenerProvider);
  }
}
