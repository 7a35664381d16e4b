/*
 * Builds WindowManager.LayoutParams from two integers fetched from providers and passed to the
 * static BubbleModule method provideWindowManagerLayoutParams.
 */
package us.pelbero.ocr.feature.bubble;

import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BubbleModule_ProvideWindowManagerLayoutParamsFactory
    implements Factory<WindowManager.LayoutParams> {
  private final BubbleModule module;

  /**
   * The value is unboxed before use, so a null Integer throws a NullPointerException before the
   * module is called.
   */
  private final Provider<Integer> firstIntProvider;

  private final Provider<Integer> secondIntProvider;

  private BubbleModule_ProvideWindowManagerLayoutParamsFactory(
      BubbleModule module, Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider) {
    this.module = module;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
  }

  @Override
  public WindowManager.LayoutParams get() {
    return Preconditions.checkNotNull(
        BubbleModule.provideWindowManagerLayoutParams(
            firstIntProvider.get().intValue(), secondIntProvider.get().intValue()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager.LayoutParams> create(
      BubbleModule module, Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider) {
    return new BubbleModule_ProvideWindowManagerLayoutParamsFactory(
        module, firstIntProvider, secondIntProvider);
  }
}
