/*
 * Assigns each injected dependency straight into a ScannerActivity field, one static method per
 * field, so those fields cannot be private. No method checks for null.
 */
package us.pelbero.ocr.ui.activity;

import android.view.animation.Animation;

import com.google.android.gms.vision.text.TextRecognizer;

import us.pelbero.ocr.feature.vision.TextBlockProcessorPresenter;
import us.pelbero.presentation.ocr.ScannerPresenter;

public final class ScannerActivity_MembersInjector {

  public static void injectAnimation(ScannerActivity instance, Animation animation) {
    instance.animation = animation;
  }

  public static void injectTextRecognizer(ScannerActivity instance, TextRecognizer textRecognizer) {
    instance.textRecognizer = textRecognizer;
  }

  public static void injectTextBlockProcessorPresenter(ScannerActivity instance,
      TextBlockProcessorPresenter textBlockProcessorPresenter) {
    instance.textBlockProcessorPresenter = textBlockProcessorPresenter;
  }

  public static void injectPremiumHelper(ScannerActivity instance, PremiumHelper premiumHelper) {
    instance.premiumHelper = premiumHelper;
  }

  public static void injectScannerPresenter(ScannerActivity instance,
      ScannerPresenter scannerPresenter) {
    instance.scannerPresenter = scannerPresenter;
  }

  /**
   * Takes a primitive boolean, so a Boolean binding is unboxed before this call and can never
   * arrive here as null.
   */
  public static void injectFlag(ScannerActivity instance, boolean autoDismissCamera) {
    instance.autoDismissCamera = autoDismissCamera;
  }
}
