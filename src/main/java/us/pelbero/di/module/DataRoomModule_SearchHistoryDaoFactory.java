package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.SearchHistoryDao;

public final class DataRoomModule_SearchHistoryDaoFactory implements Factory<SearchHistoryDao> {
  private final Provider<DaoInterface> daoProvider;
  
  private DataRoomModule_SearchHistoryDaoFactory(Provider<DaoInterface> daoProvider) {  
    this.daoProvider = daoProvider;
  }

  @Override
  public SearchHistoryDao get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.provideSearchHistoryDao(daoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchHistoryDao> create(Provider<DaoInterface> daoProvider) {  
    return new DataRoomModule_SearchHistoryDaoFactory(daoProvider);
  }
}
