/*
 * Dagger factory that returns a new `ImageToBitmapHelper` on each `get()`, null-checked by
 * `Preconditions`.
 */
package us.pelbero.ocr.feature.screenshot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenshotModule_ProvideImageToBitmapHelperFactory implements Factory<ImageToBitmapHelper> {
  private final ScreenshotModule module;

  private ScreenshotModule_ProvideImageToBitmapHelperFactory(ScreenshotModule module) {  
    this.module = module;
  }

  @Override
  public ImageToBitmapHelper get() {  
    return Preconditions.checkNotNull(
        ScreenshotModule.createImageToBitmapHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageToBitmapHelper> create(ScreenshotModule module) {  
    return new ScreenshotModule_ProvideImageToBitmapHelperFactory(module);
  }
}
