/*
 * Yields the close ImageView by asking its provider for a FrameLayout and passing that layout to
 * the static BubbleModule method provideCloseImageView, so the image view comes from a layout
 * rather than from a Context.
 */
package us.pelbero.ocr.feature.bubble;

import android.widget.FrameLayout;
import android.widget.ImageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideCloseImageViewFactory
    implements Factory<ImageView> {
  private final BubbleModule module;

  private final Provider<FrameLayout> frameLayoutProvider;

  private BubbleModule_ProvideCloseImageViewFactory(
      BubbleModule module, Provider<FrameLayout> frameLayoutProvider) {
    this.module = module;
    this.frameLayoutProvider = frameLayoutProvider;
  }

  @Override
  public ImageView get() {
    // The FrameLayout provider is consulted on every call, so if it builds a fresh layout each
    // time, each ImageView comes from a different layout.
    return Preconditions.checkNotNull(
        BubbleModule.provideCloseImageView(frameLayoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageView> create(
      BubbleModule module, Provider<FrameLayout> frameLayoutProvider) {
    return new BubbleModule_ProvideCloseImageViewFactory(module, frameLayoutProvider);
  }
}
