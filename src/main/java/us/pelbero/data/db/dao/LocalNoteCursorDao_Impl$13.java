/*
 * Supplies a LiveData paged list of notes for one prepared query: createDataSource wraps the
 * statement captured at construction and the owning DAO's __db database in a
 * LocalNoteCursorDao_Impl$13$1.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$13 extends LivePagedListProvider<Integer, Note> {
  final LocalNoteCursorDao_Impl this$0;
  
  final RoomSQLiteQuery val$_statement;
  
  LocalNoteCursorDao_Impl$13(LocalNoteCursorDao_Impl this$0, RoomSQLiteQuery paramRoomSQLiteQuery) {
    this.this$0 = this$0;
    this.val$_statement = paramRoomSQLiteQuery;
  }
  
  // Pages the query results over the "note" table.
  @Override
  protected final DataSource createDataSource() {
    // Each new source reuses the same val$_statement, so every page after an invalidation comes
    // from the same query.
    return new LocalNoteCursorDao_Impl$13$1(this, this.this$0.__db, this.val$_statement, new String[] { "note" });
  }
}
