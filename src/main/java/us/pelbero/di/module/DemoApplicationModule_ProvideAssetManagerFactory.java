package us.pelbero.di.module;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DemoApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final DemoApplicationModule module;

  private final Provider<Context> contextProvider;
  
  private DemoApplicationModule_ProvideAssetManagerFactory(DemoApplicationModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {  
    return Preconditions.checkNotNull(
        DemoApplicationModule.provideAssets(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetManager> create(DemoApplicationModule module, Provider<Context> contextProvider) {  
    return new DemoApplicationModule_ProvideAssetManagerFactory(module, contextProvider);
  }
}
