/*
 * Provides an AnimatorSet built by the static BubbleModule method
 * provideBubbleShowAnimatorSetHideMagnetism from a Context and an ImageView, both taken from
 * providers when get runs. The private constructor means instances come only from create, which
 * receives the module and the two providers.
 */
package us.pelbero.ocr.feature.bubble;

import android.animation.AnimatorSet;
import android.content.Context;
import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory
    implements Factory<AnimatorSet> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ImageView> imageViewProvider;

  private BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory(
      BubbleModule module, Provider<Context> contextProvider, Provider<ImageView> imageViewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.imageViewProvider = imageViewProvider;
  }

  @Override
  public AnimatorSet get() {
    // Both providers are queried on every get, so nothing here caches the set; a null return
    // becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        BubbleModule.provideBubbleShowAnimatorSetHideMagnetism(contextProvider.get(), imageViewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnimatorSet> create(
      BubbleModule module, Provider<Context> contextProvider, Provider<ImageView> imageViewProvider) {
    return new BubbleModule_ProvideBubbleShowAnimatorSetHideMagnetismFactory(
        module, contextProvider, imageViewProvider);
  }
}
