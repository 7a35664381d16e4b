/*
 * Dagger factory for the capture `ImageReader`. Each `get()` reads the width and height from their
 * providers and calls `ScreenshotModule.createImageReader`, which makes a new reader every time.
 */
package us.pelbero.ocr.feature.screenshot;

import android.media.ImageReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_ProvideImageReaderFactory implements Factory<ImageReader> {
  private final ScreenshotModule module;

  private final Provider<Integer> widthProvider;

  private final Provider<Integer> heightProvider;

  private ScreenshotModule_ProvideImageReaderFactory(ScreenshotModule module, Provider<Integer> widthProvider, Provider<Integer> heightProvider) {  
    this.module = module;
    this.widthProvider = widthProvider;
    this.heightProvider = heightProvider;
  }

  @Override
  public ImageReader get() {  
    // `checkNotNull` throws a `NullPointerException` carrying this message if the builder ever
    // returns null.
    return Preconditions.checkNotNull(
        ScreenshotModule.createImageReader(widthProvider.get(), heightProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageReader> create(ScreenshotModule module, Provider<Integer> widthProvider, Provider<Integer> heightProvider) {  
    return new ScreenshotModule_ProvideImageReaderFactory(module, widthProvider, heightProvider);
  }
}
