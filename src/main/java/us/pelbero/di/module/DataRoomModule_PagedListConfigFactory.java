package us.pelbero.di.module;

import androidx.paging.PagedList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataRoomModule_PagedListConfigFactory implements Factory<PagedList.Config> {
  @Override
  public PagedList.Config get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.createPagedListConfig(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PagedList.Config> create() {  
    return INSTANCE;
  }

  private static final DataRoomModule_PagedListConfigFactory INSTANCE = new DataRoomModule_PagedListConfigFactory();
}
