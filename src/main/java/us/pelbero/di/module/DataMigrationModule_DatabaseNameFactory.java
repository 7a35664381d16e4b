package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMigrationModule_DatabaseNameFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  private final Provider<String> defaultNameProvider;

  private final Provider<String> restoredNameProvider;
  
  private DataMigrationModule_DatabaseNameFactory(Provider<Context> contextProvider, Provider<String> defaultNameProvider, Provider<String> restoredNameProvider) {  
    this.contextProvider = contextProvider;
    this.defaultNameProvider = defaultNameProvider;
    this.restoredNameProvider = restoredNameProvider;
  }

  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        DataMigrationModule.chooseDatabaseName(contextProvider.get(), defaultNameProvider.get(), restoredNameProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(Provider<Context> contextProvider, Provider<String> restoredNameProvider, Provider<String> defaultNameProvider) {  
    return new DataMigrationModule_DatabaseNameFactory(contextProvider, defaultNameProvider, restoredNameProvider);
  }
}
