/*
 * Static builders for the screen-capture objects. The window and media-projection managers come
 * from the context's system services. A projection is made from the consent intent stored in
 * `InMemoryAppRepository`, and a virtual display mirrors the screen into an `ImageReader`'s
 * surface. The reader and display must be given the same width and height, and `projectionIntent`
 * must be set before a projection is created.
 */
package us.pelbero.ocr.feature.screenshot;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.view.WindowManager;

import com.google.android.gms.vision.text.TextRecognizer;

import javax.inject.Provider;

import us.pelbero.data.repository.ocr.TextEntityHelper;

public class ScreenshotModule {

  static WindowManager getWindowManager(Context context) {
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  static MediaProjectionManager getMediaProjectionManager(Context context) {
    return (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
  }

  static ImageReader createImageReader(int width,
      int height) {
    // `RGBA_8888` stores each pixel as four bytes: red, green, blue and alpha.
    @SuppressWarnings("InlinedApi") int format = PixelFormat.RGBA_8888;
    // With a `maxImages` of 1, only one frame can be acquired at a time, and it must be closed
    // before the next acquire.
    return ImageReader.newInstance(width, height, format, 1);
  }

  static MediaProjection createMediaProjection(MediaProjectionManager mediaProjectionManager,
      InMemoryAppRepository inMemoryRepository) {
    // The stored consent intent is replayed with a result code of `RESULT_OK`, as if the
    // permission activity had just returned.
    return mediaProjectionManager.getMediaProjection(Activity.RESULT_OK,
        inMemoryRepository.projectionIntent
    );
  }

  static VirtualDisplay createVirtualDisplay(ImageReader imageReader,
      MediaProjection mediaProjection, int width,
      int height, int dpi) {
    // Auto-mirror copies the default display's content into the reader's surface. The null
    // callback and handler mean no display state events are delivered.
    return mediaProjection.createVirtualDisplay("screen-mirror",
        width, height, dpi,
        DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
        imageReader.getSurface(), null, null
    );
  }

  static ImageToBitmapHelper createImageToBitmapHelper() {
    return new ImageToBitmapHelper();
  }

  static InMemoryAppRepository createInMemoryRepository(TextEntityHelper textEntityHelper,
      Provider<TextRecognizer> textRecognizerProvider,
      ImageToBitmapHelper imageToBitmapHelper) {
    return new InMemoryAppRepository(textEntityHelper, textRecognizerProvider, imageToBitmapHelper);
  }

}
