/*
 * Declares the note database for Room as one abstract accessor for each of its five DAOs;
 * NoteRoomDatabase_Impl supplies the tables, schema checks and a single lazily built instance of
 * each DAO.
 */
package us.pelbero.data.db;

import androidx.room.RoomDatabase;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.data.db.dao.LocalNoteDao;
import us.pelbero.data.db.dao.NoteTagJoinDao;
import us.pelbero.data.db.dao.SearchHistoryDao;
import us.pelbero.data.db.dao.TagDao;

abstract public class NoteRoomDatabase extends RoomDatabase  {

    public abstract NoteTagJoinDao noteTagJoinDao();

    public abstract LocalNoteCursorDao localNoteCursorDao();

    public abstract LocalNoteDao localNoteDao();

    public abstract SearchHistoryDao searchHistoryDao();

    public abstract TagDao tagDao();


}
