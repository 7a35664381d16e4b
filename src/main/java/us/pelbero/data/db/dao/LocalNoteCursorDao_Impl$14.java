/*
 * Hands out a new paged Note source each time one is requested, built from the DAO's database and
 * one stored query, with only the note table watched for changes.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$14 extends LivePagedListProvider<Integer, Note> {
    final LocalNoteCursorDao_Impl dao;
    final RoomSQLiteQuery query;

    LocalNoteCursorDao_Impl$14(LocalNoteCursorDao_Impl noteDao, RoomSQLiteQuery sqliteQuery) {
        super();
        this.dao = noteDao;
        this.query = sqliteQuery;
    }

    /**
     * Runs again after each invalidation, so every refresh gets a fresh source.
     */
    @Override
    protected final DataSource createDataSource() {
        int i = 2 ^ 1;
        return new LocalNoteCursorDao_Impl$14$1(this, this.dao.database, this.query, "note");
    }
}
