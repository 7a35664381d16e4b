/*
 * Dagger factory that looks up the `WindowManager` system service from the context provided on
 * each `get()`, throwing with a message if it is null.
 */
package us.pelbero.ocr.feature.screenshot;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenshotModule_ProvideWindowManagerFactory implements Factory<WindowManager> {
  private final ScreenshotModule module;

  private final Provider<Context> contextProvider;

  private ScreenshotModule_ProvideWindowManagerFactory(ScreenshotModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {  
    return Preconditions.checkNotNull(
        ScreenshotModule.getWindowManager(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WindowManager> create(ScreenshotModule module, Provider<Context> contextProvider) {  
    return new ScreenshotModule_ProvideWindowManagerFactory(module, contextProvider);
  }
}
