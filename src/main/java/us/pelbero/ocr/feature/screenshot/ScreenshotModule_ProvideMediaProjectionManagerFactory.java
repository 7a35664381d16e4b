/*
 * Dagger factory that looks up the `MediaProjectionManager` system service from the context
 * provided, throwing with a message if the lookup gives null.
 */
package us.pelbero.ocr.feature.screenshot;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from `create`, since the constructor is private.
 */
public final class ScreenshotModule_ProvideMediaProjectionManagerFactory implements Factory<MediaProjectionManager> {
  private final ScreenshotModule module;

  private final Provider<Context> contextProvider;

  private ScreenshotModule_ProvideMediaProjectionManagerFactory(ScreenshotModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaProjectionManager get() {  
    return Preconditions.checkNotNull(
        ScreenshotModule.getMediaProjectionManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaProjectionManager> create(ScreenshotModule module, Provider<Context> contextProvider) {  
    return new ScreenshotModule_ProvideMediaProjectionManagerFactory(module, contextProvider);
  }
}
