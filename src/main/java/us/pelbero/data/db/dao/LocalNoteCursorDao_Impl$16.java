/*
 * Builds a paged Note source from the DAO's database and a stored query each time one is
 * requested, observing only the note table for invalidation.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$16 extends LivePagedListProvider<Integer, Note> {
    final LocalNoteCursorDao_Impl dao;
    final RoomSQLiteQuery query;

    LocalNoteCursorDao_Impl$16(LocalNoteCursorDao_Impl noteDao, RoomSQLiteQuery sqliteQuery) {
        super();
        this.dao = noteDao;
        this.query = sqliteQuery;
    }

    /**
     * The framework calls this again after the previous source is invalidated.
     */
    @Override
    protected final DataSource createDataSource() {
        return new LocalNoteCursorDao_Impl$16$1(this, this.dao.database, this.query, "note");
    }
}
