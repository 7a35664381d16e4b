package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.TagDao;

public final class DataRoomModule_TagDaoFactory implements Factory<TagDao> {
  private final Provider<DaoInterface> daoProvider;
  
  private DataRoomModule_TagDaoFactory(Provider<DaoInterface> daoProvider) {  
    this.daoProvider = daoProvider;
  }

  @Override
  public TagDao get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.provideTagDao(daoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagDao> create(Provider<DaoInterface> daoProvider) {  
    return new DataRoomModule_TagDaoFactory(daoProvider);
  }
}
