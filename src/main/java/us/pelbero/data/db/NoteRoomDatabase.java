package us.pelbero.data.db;

import c1.l;

import app.note.dao.NoteTagDao;
import app.note.dao.NoteDao;
import app.note.dao.NoteStore;
import app.note.dao.SearchHistoryDao;
import app.note.dao.TagDao;

/**
 * Abstract DAO accessors; NoteRoomDatabase_Impl creates each instance lazily, at most once per
 * database.
 */
abstract public class NoteRoomDatabase extends l  {

    public abstract NoteTagDao getNoteTagJoinDao();

    public abstract NoteDao getTagDao();

    public abstract NoteStore getSearchHistoryDao();

    public abstract SearchHistoryDao getNoteDao();

    public abstract TagDao getNoteIndexDao();


}
