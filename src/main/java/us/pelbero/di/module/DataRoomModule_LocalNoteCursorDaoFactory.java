package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.LocalNoteCursorDao;

public final class DataRoomModule_LocalNoteCursorDaoFactory implements Factory<LocalNoteCursorDao> {
  private final Provider<DaoInterface> daoProvider;
  
  private DataRoomModule_LocalNoteCursorDaoFactory(Provider<DaoInterface> daoProvider) {  
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalNoteCursorDao get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.provideLocalNoteCursorDao(daoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalNoteCursorDao> create(Provider<DaoInterface> daoProvider) {  
    return new DataRoomModule_LocalNoteCursorDaoFactory(daoProvider);
  }
}
