package us.pelbero.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.NoteTagJoinDao;

public final class DataRoomModule_NoteTagJoinDaoFactory implements Factory<NoteTagJoinDao> {
  private final Provider<DaoInterface> daoProvider;
  
  private DataRoomModule_NoteTagJoinDaoFactory(Provider<DaoInterface> daoProvider) {  
    this.daoProvider = daoProvider;
  }

  @Override
  public NoteTagJoinDao get() {  
    return Preconditions.checkNotNull(
        DataRoomModule.provideNoteTagJoinDao(daoProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoteTagJoinDao> create(Provider<DaoInterface> daoProvider) {  
    return new DataRoomModule_NoteTagJoinDaoFactory(daoProvider);
  }
}
