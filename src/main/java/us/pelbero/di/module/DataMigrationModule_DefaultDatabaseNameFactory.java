package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMigrationModule_DefaultDatabaseNameFactory implements Factory<String> {
  @Override
  public String get() {  
    return Preconditions.checkNotNull(
        DataMigrationModule.defaultDatabaseName(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create() {  
    return INSTANCE;
  }

  private static final DataMigrationModule_DefaultDatabaseNameFactory INSTANCE = new DataMigrationModule_DefaultDatabaseNameFactory();
}
