/*
 * Creates paged Note sources for a stored query that reads note and note_tag_join, so a write to
 * either table invalidates the current source and triggers a rebuild.
 */
package us.pelbero.data.db.dao;

import android.arch.paging.DataSource;
import android.arch.paging.LivePagedListProvider;
import android.arch.persistence.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteCursorDao_Impl$15 extends LivePagedListProvider<Integer, Note> {
    final LocalNoteCursorDao_Impl dao;
    final RoomSQLiteQuery query;

    LocalNoteCursorDao_Impl$15(LocalNoteCursorDao_Impl noteDao, RoomSQLiteQuery sqliteQuery) {
        super();
        this.dao = noteDao;
        this.query = sqliteQuery;
    }

    /**
     * Listing both tables is what makes tag link changes refresh the list as well as note edits.
     */
    @Override
    protected final DataSource createDataSource() {
        return new LocalNoteCursorDao_Impl$15$1(this, this.dao.database, this.query, "note", "note_tag_join");
    }
}
