package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.sqlcipher.a;

public final class DataRoomModule_ProvideKeyRepoFactory implements Factory<a> {
  @Override
  public a get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.createKeyRepo(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<a> create() {  
    return INSTANCE;
  }

  private static final DataRoomModule_ProvideKeyRepoFactory INSTANCE = new DataRoomModule_ProvideKeyRepoFactory();
}
