package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.LocalNoteDao;

public final class DataRoomModule_LocalNoteFactory implements Factory<LocalNoteDao> {
  private final Provider<DaoInterface> daoProvider;
  
  private DataRoomModule_LocalNoteFactory(Provider<DaoInterface> daoProvider) {  
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalNoteDao get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.provideLocalNoteDao(daoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalNoteDao> create(Provider<DaoInterface> daoProvider) {  
    return new DataRoomModule_LocalNoteFactory(daoProvider);
  }
}
