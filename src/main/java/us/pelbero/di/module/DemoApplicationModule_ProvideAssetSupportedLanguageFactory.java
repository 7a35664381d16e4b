/*
 * Supplies the list of asset file names for injection: each get() call fetches an AssetManager
 * from its provider, passes it to DemoApplicationModule.listAssetFiles and returns that list. A
 * null result raises NullPointerException with the @Provides message. Nothing is cached, so every
 * call lists the assets again.
 */
package us.pelbero.di.module;

import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DemoApplicationModule_ProvideAssetSupportedLanguageFactory implements Factory<List<String>> {
  private final DemoApplicationModule module;

  private final Provider<AssetManager> assetManagerProvider;

  private DemoApplicationModule_ProvideAssetSupportedLanguageFactory(
      DemoApplicationModule module, Provider<AssetManager> assetManagerProvider) {
    this.module = module;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public final List<String> get() {
    return Preconditions.checkNotNull(
        DemoApplicationModule.listAssetFiles(assetManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; no assets are read until get() runs.
   */
  public static Factory<List<String>> create(
      DemoApplicationModule module, Provider<AssetManager> assetManagerProvider) {
    return new DemoApplicationModule_ProvideAssetSupportedLanguageFactory(
        module, assetManagerProvider);
  }
}
