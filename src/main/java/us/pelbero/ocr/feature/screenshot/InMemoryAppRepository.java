/*
 * Keeps screenshot-capture state shared across the feature and runs text recognition on the
 * current frame. `projectionIntent` signals capture consent, and
 * `ScreenshotModule.createMediaProjection` also reads it. `currentImage` is read both by `getText`
 * and by `PersistScreenshotDataRepository.saveBitmap`, so it must hold a frame before either is
 * called. The flags are public fields that other code sets directly.
 */
package us.pelbero.ocr.feature.screenshot;

import android.content.Intent;
import android.media.Image;

import com.google.android.gms.vision.text.TextRecognizer;

import javax.inject.Provider;

import us.pelbero.data.repository.ocr.TextEntityHelper;
import us.pelbero.domain.ocr.entity.TextEntity;
import us.pelbero.domain.ocr.repository.InMemoryRepository;

public class InMemoryAppRepository implements InMemoryRepository {

  private final TextEntityHelper textEntityHelper;
  private final ImageToBitmapHelper imageToBitmapHelper;

  private final Provider<TextRecognizer> textRecognizerProvider;

  private String text;

  public InMemoryAppRepository(TextEntityHelper textEntityHelper,
      Provider<TextRecognizer> textRecognizerProvider,
      ImageToBitmapHelper imageToBitmapHelper) {
    this.textEntityHelper = textEntityHelper;
    this.imageToBitmapHelper = imageToBitmapHelper;
    this.textRecognizerProvider = textRecognizerProvider;
  }

  public Intent projectionIntent;
  public Image currentImage;
  public boolean resultReady;

  @Override
  public TextEntity getText() {
    // A recognizer is taken from the provider on each call and released after the single
    // extraction, so none is reused between calls.
    TextRecognizer recognizer = textRecognizerProvider.get();
    TextEntity entity =
        TextEntityHelper.extractTextEntity(null,
            ImageToBitmapHelper.toBitmap(currentImage),
            recognizer);
    recognizer.release();
    return entity;
  }

  @Override
  public void setText(String text) {
    this.text = text;
  }

  @Override
  public boolean isCached() {
    // `isCached` reports only this flag, and nothing in this class sets it.
    return this.resultReady;
  }

  public boolean running;
  public boolean capturing;

  @Override
  public boolean hasCaptureConsent() {
    // Consent is taken to exist once any projection intent has been stored. Clearing the field to
    // null makes this return false again.
    return this.projectionIntent != null;
  }


  private long lastTimestamp = Long.MIN_VALUE;


}
