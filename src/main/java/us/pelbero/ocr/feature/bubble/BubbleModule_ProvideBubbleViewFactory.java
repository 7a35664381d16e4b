/*
 * Creates the BubbleFrameLayout by passing the Context from its provider to the static
 * BubbleModule method provideBubbleView, refusing a null result. Other factories here take a
 * Provider of BubbleFrameLayout, and this class, being a Factory, can serve as one.
 */
package us.pelbero.ocr.feature.bubble;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideBubbleViewFactory
    implements Factory<BubbleFrameLayout> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private BubbleModule_ProvideBubbleViewFactory(
      BubbleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BubbleFrameLayout get() {
    // The module is called anew on each get.
    return Preconditions.checkNotNull(
        BubbleModule.provideBubbleView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BubbleFrameLayout> create(
      BubbleModule module, Provider<Context> contextProvider) {
    return new BubbleModule_ProvideBubbleViewFactory(module, contextProvider);
  }
}
