package us.pelbero.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.domain.note.entity.TagEntity;

public final class DataRoomModule_ProvideTagEntityFactory implements Factory<TagEntity> {
  private final Provider<Context> contextProvider;
  
  private DataRoomModule_ProvideTagEntityFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public TagEntity get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.createTagEntity(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagEntity> create(Provider<Context> contextProvider) {  
    return new DataRoomModule_ProvideTagEntityFactory(contextProvider);
  }
}
