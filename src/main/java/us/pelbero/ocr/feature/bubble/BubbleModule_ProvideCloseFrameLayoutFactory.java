/*
 * Supplies the close FrameLayout by handing the provided Context to the static BubbleModule method
 * provideCloseFrameLayout. Its output type matches the FrameLayout provider that the close
 * ImageView factory reads, so the two can be chained: first the layout, then the image view taken
 * from it.
 */
package us.pelbero.ocr.feature.bubble;

import android.content.Context;
import android.widget.FrameLayout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideCloseFrameLayoutFactory
    implements Factory<FrameLayout> {
  private final BubbleModule module;

  private final Provider<Context> contextProvider;

  private BubbleModule_ProvideCloseFrameLayoutFactory(
      BubbleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FrameLayout get() {
    // A null layout is refused with a NullPointerException rather than handed on.
    return Preconditions.checkNotNull(
        BubbleModule.provideCloseFrameLayout(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FrameLayout> create(
      BubbleModule module, Provider<Context> contextProvider) {
    return new BubbleModule_ProvideCloseFrameLayoutFactory(module, contextProvider);
  }
}
