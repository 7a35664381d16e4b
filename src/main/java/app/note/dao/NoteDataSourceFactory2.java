/*
 * Gives the paging library a fresh note data source on each create call. Every source is a
 * NoteCursorMapper built from the DAO's database, the stored query and the single table "note".
 */
package app.note.dao;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import entity.Note;

import paging.DataSource;

public final class NoteDataSourceFactory2 extends DataSource.Factory<Integer, Note> {
    /**
     * Only the DAO's __db field is read from this object.
     */
    public final NoteDaoImpl2 databaseHolder;

    public final RoomSQLiteQuery invalidationObserver;

    public NoteDataSourceFactory2(NoteDaoImpl2 noteDao, RoomSQLiteQuery observer) {
        databaseHolder = noteDao;
        invalidationObserver = observer;
    }

    @Override
    public DataSource create() {
        RoomDatabase database = databaseHolder.__db;
        String[] tableNames = new String[] {"note"};
        // A new mapper is built on every call, so each data source created gets its own QueryList
        // instance.
        return new NoteCursorMapper(database, invalidationObserver, tableNames);
    }
}
