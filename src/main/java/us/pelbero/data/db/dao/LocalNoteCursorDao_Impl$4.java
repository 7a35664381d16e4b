package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$4 extends LivePagedListProvider<Integer, Note> {
    final RoomSQLiteQuery query;
    final LocalNoteCursorDao_Impl dao;

    LocalNoteCursorDao_Impl$4(LocalNoteCursorDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    protected final DataSource<Integer, Note> createDataSource() {
        // Called again each time the previous source is invalidated; the "note" table is the one
        // whose changes trigger invalidation.
        return new LocalNoteCursorDao_Impl$4$1(this, this.dao.database, this.query, "note");
    }
}
