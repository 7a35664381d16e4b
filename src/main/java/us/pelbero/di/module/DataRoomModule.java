package us.pelbero.di.module;

import androidx.paging.PagedList;
import android.content.Context;

import any.copy.io.basic.R;

import net.sqlcipher.a;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.dao.TagDao;
import us.pelbero.domain.note.entity.TagEntity;

public abstract class DataRoomModule {

  static PagedList.Config createPagedListConfig() {
    return (new PagedList.Config.Builder()).setPageSize(20)
        .setPrefetchDistance(5)
        .setEnablePlaceholders(true)
        .build();
  }

  static TagDao provideTagDao(DaoInterface daoInterface) {
    return daoInterface.tagDao();
  }

  static TagEntity createTagEntity(Context context) {
    String noTags = context.getString(R.string.tag_faq);
    return TagEntity.builder()
        .setName(noTags)
        .build();
  }

  static a createKeyRepo() {
    return new a();
  }


  static SearchHistoryDao provideSearchHistoryDao(DaoInterface daoInterface) {
    return daoInterface.searchHistoryDao();
  }


  static LocalNoteDao provideLocalNoteDao(DaoInterface daoInterface) {
    return daoInterface.localNoteDao();
  }


  static LocalNoteCursorDao provideLocalNoteCursorDao(DaoInterface daoInterface) {
    return daoInterface.localNoteCursorDao();
  }


  static NoteTagJoinDao provideNoteTagJoinDao(DaoInterface daoInterface) {
    return daoInterface.noteTagJoinDao();
  }


}
