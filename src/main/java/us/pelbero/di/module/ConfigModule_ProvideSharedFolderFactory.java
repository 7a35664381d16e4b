package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ConfigModule_ProvideSharedFolderFactory implements Factory<File> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;
  
  private ConfigModule_ProvideSharedFolderFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {  
    return Preconditions.checkNotNull(
        ConfigModule.getImageCacheDir(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<File> create(ConfigModule module, Provider<Context> contextProvider) {  
    return new ConfigModule_ProvideSharedFolderFactory(module, contextProvider);
  }
}
