/*
 * Sets ScreenshotActivity's MediaProjectionManager, InMemoryAppRepository and ImageCaptureHelper
 * fields directly, one static method per field, so those fields cannot be private. No null checks
 * are made, so passing null leaves the field null.
 */
package us.pelbero.ocr.ui.activity;

import android.media.projection.MediaProjectionManager;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.helper.ImageCaptureHelper;

public final class ScreenshotActivity_MembersInjector {

  public static void injectMediaProjectionManager(ScreenshotActivity instance,
      MediaProjectionManager mediaProjectionManager) {
    instance.mediaProjectionManager = mediaProjectionManager;
  }

  public static void injectInMemoryAppRepository(ScreenshotActivity instance,
      InMemoryAppRepository appRepository) {
    instance.appRepository = appRepository;
  }

  public static void injectImageCaptureHelper(ScreenshotActivity instance,
      ImageCaptureHelper imageCaptureHelper) {
    instance.imageCaptureHelper = imageCaptureHelper;
  }
}
