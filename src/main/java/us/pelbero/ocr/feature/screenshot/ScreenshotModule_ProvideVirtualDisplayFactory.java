/*
 * Dagger factory for the mirroring `VirtualDisplay`. Each `get()` resolves the image reader, the
 * projection and three integer providers for width, height and dpi, then calls
 * `ScreenshotModule.createVirtualDisplay`.
 */
package us.pelbero.ocr.feature.screenshot;

import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotModule_ProvideVirtualDisplayFactory implements Factory<VirtualDisplay> {
  private final ScreenshotModule module;

  private final Provider<ImageReader> imageReaderProvider;

  private final Provider<MediaProjection> mediaProjectionProvider;

  private final Provider<Integer> widthProvider;

  private final Provider<Integer> heightProvider;

  private final Provider<Integer> dpiProvider;

  private ScreenshotModule_ProvideVirtualDisplayFactory(ScreenshotModule module, Provider<ImageReader> imageReaderProvider, Provider<MediaProjection> mediaProjectionProvider, Provider<Integer> widthProvider, Provider<Integer> heightProvider, Provider<Integer> dpiProvider) {  
    this.module = module;
    this.imageReaderProvider = imageReaderProvider;
    this.mediaProjectionProvider = mediaProjectionProvider;
    this.widthProvider = widthProvider;
    this.heightProvider = heightProvider;
    this.dpiProvider = dpiProvider;
  }

  @Override
  public VirtualDisplay get() {  
    // Unlike the other factories here, the result is not passed through `checkNotNull`, so a null
    // display reaches the caller. The `Integer` values are unboxed, so a null from any size
    // provider throws `NullPointerException`.
    return ScreenshotModule.createVirtualDisplay(imageReaderProvider.get(), mediaProjectionProvider.get(), widthProvider.get(), heightProvider.get(), dpiProvider.get());
  }

  public static Factory<VirtualDisplay> create(ScreenshotModule module, Provider<ImageReader> imageReaderProvider, Provider<MediaProjection> mediaProjectionProvider, Provider<Integer> widthProvider, Provider<Integer> heightProvider, Provider<Integer> dpiProvider) {  
    return new ScreenshotModule_ProvideVirtualDisplayFactory(module, imageReaderProvider, mediaProjectionProvider, widthProvider, heightProvider, dpiProvider);
  }
}
