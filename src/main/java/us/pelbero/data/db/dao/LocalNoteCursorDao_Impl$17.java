/*
 * Provides a new paged Note source on request, combining the DAO's database with one stored query
 * and watching only the note table.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$17 extends LivePagedListProvider<Integer, Note> {
    final LocalNoteCursorDao_Impl dao;
    final RoomSQLiteQuery query;

    LocalNoteCursorDao_Impl$17(LocalNoteCursorDao_Impl noteDao, RoomSQLiteQuery sqliteQuery) {
        super();
        this.dao = noteDao;
        this.query = sqliteQuery;
    }

    /**
     * Called afresh after each invalidation so the paged list reloads from a new source.
     */
    @Override
    protected final DataSource createDataSource() {
        return new LocalNoteCursorDao_Impl$17$1(this, this.dao.database, this.query, "note");
    }
}
