package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideCurrentAppVersionFactory implements Factory<String> {
  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        DataModule.appVersion(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {  
    return INSTANCE;
  }

  private static final DataModule_ProvideCurrentAppVersionFactory INSTANCE = new DataModule_ProvideCurrentAppVersionFactory();
}
