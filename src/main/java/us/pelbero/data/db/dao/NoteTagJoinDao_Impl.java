/*
 * Implements NoteTagJoinDao over the note_tag_join table with Room's adapter and query classes.
 * The constructor builds one insertion adapter and one deletion adapter. Each pairs an SQL string
 * with a bind method that copies a NoteTagJoin's two ids into the statement. Write methods wrap
 * the adapter call in a transaction, so a varargs batch commits or rolls back as a whole. Read
 * methods acquire a pooled RoomSQLiteQuery, bind the note id and read the cursor, then close the
 * cursor and release the query in finally.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.NoteTagJoin;

@SuppressWarnings("unchecked")
public class NoteTagJoinDao_Impl implements NoteTagJoinDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter __insertionAdapterOfNoteTagJoin;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNoteTagJoin;

    public NoteTagJoinDao_Impl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfNoteTagJoin = new EntityInsertionAdapter<NoteTagJoin>(database) {
            @Override
            public final String createQuery() {
                // With OR ABORT, a row rejected by a table constraint makes the statement fail
                // with an exception instead of being skipped or replacing the existing row.
                return "INSERT OR ABORT INTO `note_tag_join`(`tagId`,`noteId`) VALUES (?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt,
                                                      NoteTagJoin value) {
                // Bind positions follow the column list above: tagId is 1 and noteId is 2. This is
                // the reverse of the deletion adapter, whose WHERE clause names noteId first.
                stmt.bindLong(1, value.tagId);
                stmt.bindLong(2, value.noteId);
            }
        };
        this.__deletionAdapterOfNoteTagJoin = new EntityDeletionOrUpdateAdapter<NoteTagJoin>(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM `note_tag_join` WHERE `noteId` = ? AND `tagId` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt,
                                                      NoteTagJoin value) {
                stmt.bindLong(1, value.noteId);
                stmt.bindLong(2, value.tagId);
            }
        };
    }

    @Override
    public final void insert(NoteTagJoin... param) {
        this.database.beginTransaction();
        try {
            // If any link in the array fails, the exception skips setTransactionSuccessful and
            // endTransaction rolls back the links already inserted in this call. For three links
            // where the second fails, none are kept.
            this.__insertionAdapterOfNoteTagJoin.insert(param);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void delete(NoteTagJoin... param) {
        this.database.beginTransaction();
        try {
            // Runs the DELETE once per link; a link with no matching row deletes nothing and
            // raises no error.
            this.__deletionAdapterOfNoteTagJoin.handleMultiple(param);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final List<Long> getTagIds(long noteId) {
        // The second argument is the number of placeholders. The acquired query must be released
        // after use, which the finally block does even when reading throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT tagId FROM note_tag_join where noteId=?", 1);
        _statement.bindLong(1, noteId);
        final Cursor _cursor = database.query(_statement);
        try {
            final List<Long> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Long _item;
                // tagId is read as a nullable Long, so a NULL stored value appears as a null list
                // element rather than 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getLong(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final int countByNoteAndTag(long noteId, long tagId) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT count(*) FROM note_tag_join where noteId=? AND tagId = ?", 2);
        _statement.bindLong(1, noteId);
        _statement.bindLong(2, tagId);
        final Cursor _cursor = database.query(_statement);
        try {
            final int _result;
            // count(*) without GROUP BY yields one row, so moveToFirst succeeds and the result is
            // 0 when no link matches. The else branch only covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
