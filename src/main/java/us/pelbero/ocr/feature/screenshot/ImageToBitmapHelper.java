package us.pelbero.ocr.feature.screenshot;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

/**
 * Turns the RGBA_8888 Image taken from the screen reader into a Bitmap of the image's size. The
 * Image is closed once its pixels are copied, so the reader (one Image at a time) can hand out the
 * next one; each Image is converted once.
 */
public class ImageToBitmapHelper {

  public static Bitmap toBitmap(Image image) {
    if (image == null) {
      return null;
    }
    int width = image.getWidth();
    int height = image.getHeight();
    Image.Plane plane = image.getPlanes()[0];
    ByteBuffer buffer = plane.getBuffer();
    int pixelStride = plane.getPixelStride();
    // Rows may be padded past width * pixelStride; the padded bitmap is cropped to the width.
    int rowPadding = plane.getRowStride() - pixelStride * width;
    Bitmap padded = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888);
    buffer.rewind();
    padded.copyPixelsFromBuffer(buffer);
    image.close();
    return rowPadding == 0 ? padded : Bitmap.createBitmap(padded, 0, 0, width, height);
  }
}
