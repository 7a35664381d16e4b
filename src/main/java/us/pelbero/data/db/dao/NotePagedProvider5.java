/*
 * Gives LiveData paging a data source for one fixed Room query. Each createDataSource call, which
 * the paging library makes when a previous source is invalidated, returns a new
 * NotePagedDataSource5 over the DAO's database and the "note" table.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

@SuppressWarnings({"unchecked", "deprecation"})
class NotePagedProvider5 extends LivePagedListProvider<Integer, Note> {
    private final LocalNoteCursorDao_Impl dao;
    private final RoomSQLiteQuery query;

    NotePagedProvider5(final LocalNoteCursorDao_Impl dao, final RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    protected final DataSource createDataSource() {
        return new NotePagedDataSource5(this, this.dao.database, this.query, "note");
    }
}
