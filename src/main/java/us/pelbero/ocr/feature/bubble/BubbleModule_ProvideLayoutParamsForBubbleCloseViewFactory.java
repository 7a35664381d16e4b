/*
 * Returns window LayoutParams for the bubble's close view from the static BubbleModule method
 * provideLayoutParamsForBubbleCloseView. That method takes no inputs, so this factory holds no
 * providers.
 */
package us.pelbero.ocr.feature.bubble;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory
    implements Factory<WindowManager.LayoutParams> {
  private final BubbleModule module;

  private BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory(BubbleModule module) {
    this.module = module;
  }

  @Override
  public WindowManager.LayoutParams get() {
    // Each get calls the module again, and a null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        BubbleModule.provideLayoutParamsForBubbleCloseView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(BubbleModule module) {
    return new BubbleModule_ProvideLayoutParamsForBubbleCloseViewFactory(module);
  }
}
