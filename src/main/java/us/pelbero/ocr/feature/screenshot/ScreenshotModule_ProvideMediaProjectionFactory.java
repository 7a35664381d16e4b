/*
 * Dagger factory for `MediaProjection`. Each `get()` resolves the projection manager and the
 * in-memory repository, then builds the projection from the repository's stored consent intent.
 * That intent must be set before this factory is called.
 */
package us.pelbero.ocr.feature.screenshot;

import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_ProvideMediaProjectionFactory implements Factory<MediaProjection> {
  private final ScreenshotModule module;

  private final Provider<MediaProjectionManager> mediaProjectionManagerProvider;

  private final Provider<InMemoryAppRepository> inMemoryRepositoryProvider;

  private ScreenshotModule_ProvideMediaProjectionFactory(ScreenshotModule module, Provider<MediaProjectionManager> mediaProjectionManagerProvider, Provider<InMemoryAppRepository> inMemoryRepositoryProvider) {  
    this.module = module;
    this.mediaProjectionManagerProvider = mediaProjectionManagerProvider;
    this.inMemoryRepositoryProvider = inMemoryRepositoryProvider;
  }

  @Override
  public MediaProjection get() {  
    // The repository is resolved here, so `projectionIntent` is read at call time; a later consent
    // grant is picked up by the next `get()`.
    return Preconditions.checkNotNull(
        ScreenshotModule.createMediaProjection(mediaProjectionManagerProvider.get(), inMemoryRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaProjection> create(ScreenshotModule module, Provider<MediaProjectionManager> mediaProjectionManagerProvider, Provider<InMemoryAppRepository> inMemoryRepositoryProvider) {  
    return new ScreenshotModule_ProvideMediaProjectionFactory(module, mediaProjectionManagerProvider, inMemoryRepositoryProvider);
  }
}
