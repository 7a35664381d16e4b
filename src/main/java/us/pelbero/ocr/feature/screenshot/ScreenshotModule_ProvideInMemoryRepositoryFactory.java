/*
 * Dagger factory for `InMemoryAppRepository`. The text-entity helper and bitmap helper are
 * resolved once per `get()`. The recognizer provider itself is passed along unresolved, so the
 * repository can take a fresh recognizer on each `getText` call.
 */
package us.pelbero.ocr.feature.screenshot;

import com.google.android.gms.vision.text.TextRecognizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.repository.ocr.TextEntityHelper;

public final class ScreenshotModule_ProvideInMemoryRepositoryFactory implements Factory<InMemoryAppRepository> {
  private final ScreenshotModule module;

  private final Provider<TextEntityHelper> textEntityHelperProvider;

  private final Provider<TextRecognizer> textRecognizerProvider;

  private final Provider<ImageToBitmapHelper> imageToBitmapHelperProvider;

  private ScreenshotModule_ProvideInMemoryRepositoryFactory(ScreenshotModule module, Provider<TextEntityHelper> textEntityHelperProvider, Provider<TextRecognizer> textRecognizerProvider, Provider<ImageToBitmapHelper> imageToBitmapHelperProvider) {  
    this.module = module;
    this.textEntityHelperProvider = textEntityHelperProvider;
    this.textRecognizerProvider = textRecognizerProvider;
    this.imageToBitmapHelperProvider = imageToBitmapHelperProvider;
  }

  @Override
  public InMemoryAppRepository get() {  
    return Preconditions.checkNotNull(
        ScreenshotModule.createInMemoryRepository(textEntityHelperProvider.get(), textRecognizerProvider, imageToBitmapHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InMemoryAppRepository> create(ScreenshotModule module, Provider<TextEntityHelper> textEntityHelperProvider, Provider<TextRecognizer> textRecognizerProvider, Provider<ImageToBitmapHelper> imageToBitmapHelperProvider) {  
    return new ScreenshotModule_ProvideInMemoryRepositoryFactory(module, textEntityHelperProvider, textRecognizerProvider, imageToBitmapHelperProvider);
  }
}
