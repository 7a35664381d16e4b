/*
 * Builds the TextRecognizer by handing a Context and a Detector.Processor for TextBlock results to
 * ScannerModule.textRecognizer. Both are taken from providers each time get runs, so a new
 * recognizer is built per call unless a scope caches it.
 */
package us.pelbero.ocr.ui.activity;

import android.content.Context;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerActivity_ScannerModule_TextRecognizerFactory implements Factory<TextRecognizer> {
  private final Provider<Context> contextProvider;

  /**
   * The processor bound here receives the detections, so changing this binding changes where
   * recognised text blocks are delivered.
   */
  private final Provider<Detector.Processor<TextBlock>> detectorProcessorProvider;

  private ScannerActivity_ScannerModule_TextRecognizerFactory(
      Provider<Context> contextProvider,
      Provider<Detector.Processor<TextBlock>> detectorProcessorProvider) {
    this.contextProvider = contextProvider;
    this.detectorProcessorProvider = detectorProcessorProvider;
  }

  @Override
  public TextRecognizer get() {
    // The Context is obtained before the processor, and a null recognizer from the module stops
    // injection with a NullPointerException.
    return Preconditions.checkNotNull(
        ScannerActivity.ScannerModule.textRecognizer(contextProvider.get(), detectorProcessorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TextRecognizer> create(Provider<Context> contextProvider,
      Provider<Detector.Processor<TextBlock>> detectorProcessorProvider) {
    return new ScannerActivity_ScannerModule_TextRecognizerFactory(contextProvider, detectorProcessorProvider);
  }
}
