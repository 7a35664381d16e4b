/*
 * Builds Room queries over the note table and returns them either as paged data-source factories
 * or as raw cursors. Each method takes a fresh pooled RoomSQLiteQuery and binds its arguments. It
 * then passes the query to newNoteListProvider, or straight to RoomDatabase.query. A paged factory
 * wraps its query in a LimitOffsetDataSource, which counts the rows, loads pages with LIMIT and
 * OFFSET, and turns each page into Note objects through convertRows. The data source is rebuilt
 * whenever a table it watches changes, so paged lists follow writes without extra calls, while the
 * cursor methods leave iteration and closing to the caller.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

/**
 * Holds only the database handle, and every method builds its own query. Calls therefore share no
 * state besides that handle and need no particular order.
 */
public class LocalNoteCursorDao_Impl implements LocalNoteCursorDao {
    /**
     * Used both to run the cursor queries directly and to back each LimitOffsetDataSource, which
     * also registers its invalidation observer on this handle.
     */
    final RoomDatabase database;

    /**
     * Only stores the handle, so no database work happens until one of the methods is called.
     */
    public LocalNoteCursorDao_Impl(RoomDatabase database) {
        this.database = database;
    }


    /**
     * Lists rows with TYPE 2 and STATUS above 1, newest MODIFIED first. COLLATE NOCASE only
     * changes how text values compare, so integer MODIFIED values still sort numerically. A row
     * with NULL MODIFIED sorts last under DESC, because SQLite ranks NULL lowest.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectActiveFactory() {
        // The second argument of acquire is the number of ? placeholders, which is zero here
        // because the filter is fixed in the SQL text.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > 1 AND TYPE = 2 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        return newNoteListProvider(query);
    }

    /**
     * Matches rows whose STATUS is exactly -7 and whose TYPE is 2. For TYPE 2 these are the rows
     * that every STATUS > -7 query in this class leaves out.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectDeletedFactory() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS = -7 AND TYPE = 2 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        return newNoteListProvider(query);
    }

    /**
     * Selects TYPE 1 rows, unlike most lists here, and drops any row whose PARENT_ID is -7. A NULL
     * PARENT_ID makes the != test NULL rather than true, so those rows are dropped as well.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectPinnedFactory() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 1 AND PARENT_ID != -7 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        return newNoteListProvider(query);
    }

    /**
     * Lists TYPE 2 rows whose PARENT_ID equals the given id, newest first. Rows with a NULL
     * PARENT_ID never match, since equality with NULL is not true.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectByIdFactory(long id) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND PARENT_ID = ?  ORDER BY MODIFIED COLLATE NOCASE DESC", 1);
        // Placeholder indexes start at 1. The id is bound once, when the factory is made, so every
        // data source the factory creates later reuses this same value.
        query.bindLong(1, id);
        return newNoteListProvider(query);
    }

    /**
     * Covers every TYPE and orders by _id ascending instead of by MODIFIED. NOCASE does not affect
     * integer ids, so ids 3, 10 and 7 come back as 3, 7, 10.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectFavoriteFactory() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 ORDER BY _id COLLATE NOCASE ASC", 0);
        return newNoteListProvider(query);
    }

    /**
     * INNER JOIN yields one row per matching join row, so a note linked to the same tagId by two
     * note_tag_join rows appears twice in the list.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectByTagIdFactory(long tagId) {
        // Matches note rows linked to tagId through note_tag_join. The data source is registered
        // on the note table and on note_tag_join, so tagging a note refreshes this list. SELECT *
        // here also returns the join table's columns, and convertRows looks columns up by name.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note INNER JOIN note_tag_join ON note._id = note_tag_join.noteId WHERE note_tag_join.tagId = ? AND note.STATUS > -7 ORDER BY note.MODIFIED COLLATE NOCASE DESC", 1);
        query.bindLong(1, tagId);
        return newNoteListProvider(query, "note", "note_tag_join");
    }

    /**
     * Lists STATUS above -7 and TYPE 2, newest first. Unlike the search methods it has no text
     * filter and keeps rows whose LOCK is set.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectAllFactory() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        return newNoteListProvider(query);
    }

    /**
     * Returns an unpaged cursor over rows with STATUS below -7, with no ORDER BY, so row order is
     * not fixed. Rows whose STATUS is NULL are excluded, because a comparison with NULL is never
     * true.
     */
    @Override
    public final Cursor selectAllCursor() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS < -7", 0);
        // RoomDatabase.query runs the statement and returns the cursor without mapping rows to
        // Note. The caller owns the cursor and must close it.
        return this.database.query(query);
    }

    /**
     * Uses the same filter and order as selectAllFactory, but for TYPE 3 rows.
     */
    @Override
    public final DataSource.Factory<Integer, Note> selectRecentFactory() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 3 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        return newNoteListProvider(query);
    }

    /**
     * Every text search below shares one filter: STATUS above -7, TYPE 2, LOCK NULL, and the text
     * matching TITLE or CONTENT. The searches differ only in ORDER BY. This one orders by
     * LAST_USED ascending, so rows with NULL LAST_USED come first.
     */
    @Override
    public final Cursor selectCursorBySearch(String title) {
        // LIKE uses the bound string as its pattern, so the caller supplies any wildcards. For
        // example, "%milk%" matches a title "Buy milk", while "milk" matches only a title or
        // content equal to milk, ignoring ASCII case.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE ASC", 2);
        // A null title binds NULL. Since x LIKE NULL is NULL, no row passes and the cursor comes
        // back empty.
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        // Placeholder 2 receives the same value, so CONTENT is tested against the same pattern as
        // TITLE.
        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Orders matches newest MODIFIED first. It runs the same SQL as searchFactoryByTitle, but
     * returns every row at once as a cursor the caller must close.
     */
    @Override
    public final Cursor selectCursorByTitle(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Runs the same search ordered by MODIFIED ascending, so the oldest rows come first and NULL
     * MODIFIED rows lead.
     */
    @Override
    public final Cursor selectCursorByContent(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Orders matches by the CONTENT text, descending, under NOCASE. For example, "banana" comes
     * before "Apple" whatever the letter case.
     */
    @Override
    public final Cursor selectCursorByDate(String title) {
        int i = 3 >> 1;
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Orders by CONTENT ascending under NOCASE, so "apple", "Banana", "cherry" keep that order.
     * Under plain binary comparison, uppercase letters would sort before all lowercase ones.
     */
    @Override
    public final Cursor selectCursorByFolder(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Orders matches by FREQUENCY ascending, lowest count first, with NULL FREQUENCY rows leading.
     */
    @Override
    public final Cursor selectCursorByParent(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Orders matches by LAST_USED descending, so the most recent come first and NULL LAST_USED
     * rows go last.
     */
    @Override
    public final Cursor selectCursorByTag(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Orders matches by FREQUENCY descending, highest count first, with NULL FREQUENCY rows last.
     */
    @Override
    public final Cursor selectCursorByStatus(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return this.database.query(query);
    }

    /**
     * Builds its factory inline instead of calling newNoteListProvider. The data source it creates
     * watches only the note table and maps rows the same way the helper does.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByTitle(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        // The anonymous factory captures the bound query. Each create call after an invalidation
        // therefore reruns the same search text.
        return new DataSource.Factory<Integer, Note>() {
            @Override
            public final DataSource<Integer, Note> create() {
                // The false argument tells LimitOffsetDataSource not to wrap its count and page
                // queries in a transaction.
                return new LimitOffsetDataSource<Note>(LocalNoteCursorDao_Impl.this.database, query, false, "note") {
                    @Override
                    protected final List<Note> convertRows(Cursor cursor) {
                        // Columns are looked up by name once per page. getColumnIndexOrThrow
                        // throws if any listed column is missing from the result, so every
                        // selected row set must carry all of them.
                        int _cursorIndexOfId = cursor.getColumnIndexOrThrow("_id");
                        int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("CONTENT");
                        int _cursorIndexOfCreated = cursor.getColumnIndexOrThrow("CREATED");
                        int _cursorIndexOfModified = cursor.getColumnIndexOrThrow("MODIFIED");
                        int _cursorIndexOfLastUsed = cursor.getColumnIndexOrThrow("LAST_USED");
                        int _cursorIndexOfFrequency = cursor.getColumnIndexOrThrow("FREQUENCY");
                        int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("STATUS");
                        int _cursorIndexOfOldStatus = cursor.getColumnIndexOrThrow("OLD_STATUS");
                        int _cursorIndexOfUnlockTs = cursor.getColumnIndexOrThrow("UNLOCK_TS");
                        int _cursorIndexOfType = cursor.getColumnIndexOrThrow("TYPE");
                        int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("TITLE");
                        int _cursorIndexOfLock = cursor.getColumnIndexOrThrow("LOCK");
                        int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("PARENT_ID");
                        int _cursorIndexOfParentObjectId = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
                        int _cursorIndexOfObjectId = cursor.getColumnIndexOrThrow("OBJECT_ID");
                        int _cursorIndexOfSource = cursor.getColumnIndexOrThrow("SOURCE");
                        int _cursorIndexOfLevel = cursor.getColumnIndexOrThrow("LEVEL");
                        int _cursorIndexOfDirty = cursor.getColumnIndexOrThrow("DIRTY");
                        int _cursorIndexOfFlag = cursor.getColumnIndexOrThrow("FLAG");
                        // The list is sized to the row count of this page only.
                        List<Note> _result = new ArrayList<>(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String _tmpContent;
                            _tmpContent = cursor.getString(_cursorIndexOfContent);
                            Long _tmpCreated;
                            // The code checks isNull first because getLong on a NULL column
                            // returns 0, which could not be told apart from a stored 0. String
                            // columns skip this check because getString already yields null.
                            if (cursor.isNull(_cursorIndexOfCreated)) {
                                _tmpCreated = null;
                            } else {
                                _tmpCreated = cursor.getLong(_cursorIndexOfCreated);
                            }

                            Long _tmpModified;
                            if (cursor.isNull(_cursorIndexOfModified)) {
                                _tmpModified = null;
                            } else {
                                _tmpModified = cursor.getLong(_cursorIndexOfModified);
                            }

                            Long _tmpLastUsed;
                            if (cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmpLastUsed = null;
                            } else {
                                _tmpLastUsed = cursor.getLong(_cursorIndexOfLastUsed);
                            }

                            Integer _tmpFrequency;
                            if (cursor.isNull(_cursorIndexOfFrequency)) {
                                _tmpFrequency = null;
                            } else {
                                _tmpFrequency = cursor.getInt(_cursorIndexOfFrequency);
                            }

                            Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }

                            Integer _tmpOldStatus;
                            if (cursor.isNull(_cursorIndexOfOldStatus)) {
                                _tmpOldStatus = null;
                            } else {
                                _tmpOldStatus = cursor.getInt(_cursorIndexOfOldStatus);
                            }

                            Long _tmpUnlockTs;
                            if (cursor.isNull(_cursorIndexOfUnlockTs)) {
                                _tmpUnlockTs = null;
                            } else {
                                _tmpUnlockTs = cursor.getLong(_cursorIndexOfUnlockTs);
                            }

                            Integer _tmpType;
                            if (cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = cursor.getInt(_cursorIndexOfType);
                            }

                            String _tmpTitle;
                            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                            String _tmpLock;
                            _tmpLock = cursor.getString(_cursorIndexOfLock);
                            Long _tmpParentId;
                            if (cursor.isNull(_cursorIndexOfParentId)) {
                                _tmpParentId = null;
                            } else {
                                _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
                            }

                            Note _item;
                            // The constructor takes twelve values in its own parameter order,
                            // which differs from the order the columns are read in.
                            _item = new Note(_tmpTitle, _tmpContent, _tmpCreated, _tmpModified, _tmpLastUsed, _tmpFrequency, _tmpStatus, _tmpOldStatus, _tmpUnlockTs, _tmpType, _tmpLock, _tmpParentId);
                            // The id is assigned after construction because the constructor takes
                            // no id. It stays null when _id is NULL.
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _item.noteId = null;
                            } else {
                                _item.noteId = cursor.getLong(_cursorIndexOfId);
                            }

                            // These three string fields are filled from PARENT_OBJECT_ID,
                            // OBJECT_ID and SOURCE respectively, and each becomes null when its
                            // column is NULL.
                            _item.encryptedContent = cursor.getString(_cursorIndexOfParentObjectId);
                            _item.encryptedSalt = cursor.getString(_cursorIndexOfObjectId);
                            _item.encryptedIv = cursor.getString(_cursorIndexOfSource);
                            // The LEVEL, DIRTY and FLAG columns fill colorIndex, reminderFlag and
                            // attachmentCount, and each stays null for a NULL column.
                            if (cursor.isNull(_cursorIndexOfLevel)) {
                                _item.colorIndex = null;
                            } else {
                                _item.colorIndex = cursor.getInt(_cursorIndexOfLevel);
                            }

                            if (cursor.isNull(_cursorIndexOfDirty)) {
                                _item.reminderFlag = null;
                            } else {
                                _item.reminderFlag = cursor.getInt(_cursorIndexOfDirty);
                            }

                            if (cursor.isNull(_cursorIndexOfFlag)) {
                                _item.attachmentCount = null;
                            } else {
                                _item.attachmentCount = cursor.getInt(_cursorIndexOfFlag);
                            }

                            _result.add(_item);
                        }

                        // A page with no rows returns an empty list, never null.
                        return _result;
                    }
                };
            }
        };
    }

    /**
     * Paged form of selectCursorByContent, with the same filter and MODIFIED ascending.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByContent(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY MODIFIED COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        // The search text is fixed for the returned factory, so a new search string needs a new
        // call.
        return newNoteListProvider(query);
    }

    /**
     * Paged search ordered by CONTENT descending, matching selectCursorByDate.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByDate(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return newNoteListProvider(query);
    }

    /**
     * Paged search ordered by CONTENT ascending, matching selectCursorByFolder.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByFolder(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY CONTENT COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return newNoteListProvider(query);
    }

    /**
     * Paged search ordered by LAST_USED descending, so NULL LAST_USED rows go last.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByTag(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return newNoteListProvider(query);
    }

    /**
     * Paged search ordered by LAST_USED ascending, so NULL LAST_USED rows come first.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByStatus(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY LAST_USED COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return newNoteListProvider(query);
    }

    /**
     * Paged search ordered by FREQUENCY descending, highest count first.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByParent(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE DESC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return newNoteListProvider(query);
    }

    /**
     * Paged search ordered by FREQUENCY ascending, lowest count first.
     */
    @Override
    public final DataSource.Factory<Integer, Note> searchFactoryByFrequency(String title) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 2 AND LOCK IS NULL  AND (TITLE LIKE ? OR CONTENT LIKE ?) ORDER BY FREQUENCY COLLATE NOCASE ASC", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }

        if (title == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, title);
        }

        return newNoteListProvider(query);
    }

    // Paged provider over the "note" table that maps each row of the given query to a Note.
    private DataSource.Factory<Integer, Note> newNoteListProvider(final RoomSQLiteQuery query) {
        // Passes "note" as the only watched table, so writes to any other table never refresh
        // these lists.
        return newNoteListProvider(query, "note");
    }

    /**
     * The varargs table names go unchanged to LimitOffsetDataSource. The query object is shared by
     * every data source this factory creates.
     */
    private DataSource.Factory<Integer, Note> newNoteListProvider(final RoomSQLiteQuery query, final String... tables) {
        return new DataSource.Factory<Integer, Note>() {
            @Override
            public final DataSource<Integer, Note> create() {
                // The table names passed here decide which writes invalidate the source. Each
                // invalidation makes the factory call create again with the same bound
                // query, so the arguments bound before this method was called stay fixed for the
                // factory's lifetime.
                return new LimitOffsetDataSource<Note>(LocalNoteCursorDao_Impl.this.database, query, false, tables) {
                    @Override
                    protected final List<Note> convertRows(Cursor cursor) {
                        int _cursorIndexOfId = cursor.getColumnIndexOrThrow("_id");
                        int _cursorIndexOfContent = cursor.getColumnIndexOrThrow("CONTENT");
                        int _cursorIndexOfCreated = cursor.getColumnIndexOrThrow("CREATED");
                        int _cursorIndexOfModified = cursor.getColumnIndexOrThrow("MODIFIED");
                        int _cursorIndexOfLastUsed = cursor.getColumnIndexOrThrow("LAST_USED");
                        int _cursorIndexOfFrequency = cursor.getColumnIndexOrThrow("FREQUENCY");
                        int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("STATUS");
                        int _cursorIndexOfOldStatus = cursor.getColumnIndexOrThrow("OLD_STATUS");
                        int _cursorIndexOfUnlockTs = cursor.getColumnIndexOrThrow("UNLOCK_TS");
                        int _cursorIndexOfType = cursor.getColumnIndexOrThrow("TYPE");
                        int _cursorIndexOfTitle = cursor.getColumnIndexOrThrow("TITLE");
                        int _cursorIndexOfLock = cursor.getColumnIndexOrThrow("LOCK");
                        int _cursorIndexOfParentId = cursor.getColumnIndexOrThrow("PARENT_ID");
                        int _cursorIndexOfParentObjectId = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
                        int _cursorIndexOfObjectId = cursor.getColumnIndexOrThrow("OBJECT_ID");
                        int _cursorIndexOfSource = cursor.getColumnIndexOrThrow("SOURCE");
                        int _cursorIndexOfLevel = cursor.getColumnIndexOrThrow("LEVEL");
                        int _cursorIndexOfDirty = cursor.getColumnIndexOrThrow("DIRTY");
                        int _cursorIndexOfFlag = cursor.getColumnIndexOrThrow("FLAG");
                        // Sizing the list to the page count avoids regrowth while the loop appends
                        // rows.
                        List<Note> _result = new ArrayList<>(cursor.getCount());

                        while (cursor.moveToNext()) {
                            String _tmpContent;
                            _tmpContent = cursor.getString(_cursorIndexOfContent);
                            Long _tmpCreated;
                            // NULL numeric columns become null fields rather than 0, because
                            // getLong and getInt would return 0 for them.
                            if (cursor.isNull(_cursorIndexOfCreated)) {
                                _tmpCreated = null;
                            } else {
                                _tmpCreated = cursor.getLong(_cursorIndexOfCreated);
                            }

                            Long _tmpModified;
                            if (cursor.isNull(_cursorIndexOfModified)) {
                                _tmpModified = null;
                            } else {
                                _tmpModified = cursor.getLong(_cursorIndexOfModified);
                            }

                            Long _tmpLastUsed;
                            if (cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmpLastUsed = null;
                            } else {
                                _tmpLastUsed = cursor.getLong(_cursorIndexOfLastUsed);
                            }

                            Integer _tmpFrequency;
                            if (cursor.isNull(_cursorIndexOfFrequency)) {
                                _tmpFrequency = null;
                            } else {
                                _tmpFrequency = cursor.getInt(_cursorIndexOfFrequency);
                            }

                            Integer _tmpStatus;
                            if (cursor.isNull(_cursorIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
                            }

                            Integer _tmpOldStatus;
                            if (cursor.isNull(_cursorIndexOfOldStatus)) {
                                _tmpOldStatus = null;
                            } else {
                                _tmpOldStatus = cursor.getInt(_cursorIndexOfOldStatus);
                            }

                            Long _tmpUnlockTs;
                            if (cursor.isNull(_cursorIndexOfUnlockTs)) {
                                _tmpUnlockTs = null;
                            } else {
                                _tmpUnlockTs = cursor.getLong(_cursorIndexOfUnlockTs);
                            }

                            Integer _tmpType;
                            if (cursor.isNull(_cursorIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = cursor.getInt(_cursorIndexOfType);
                            }

                            String _tmpTitle;
                            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                            String _tmpLock;
                            _tmpLock = cursor.getString(_cursorIndexOfLock);
                            Long _tmpParentId;
                            if (cursor.isNull(_cursorIndexOfParentId)) {
                                _tmpParentId = null;
                            } else {
                                _tmpParentId = cursor.getLong(_cursorIndexOfParentId);
                            }

                            Note _item;
                            // Title comes first in the argument list even though content is read
                            // first. Matching these positions to the constructor is what keeps the
                            // fields from being swapped.
                            _item = new Note(_tmpTitle, _tmpContent, _tmpCreated, _tmpModified, _tmpLastUsed, _tmpFrequency, _tmpStatus, _tmpOldStatus, _tmpUnlockTs, _tmpType, _tmpLock, _tmpParentId);
                            // The id is set after construction because the constructor has no id
                            // parameter.
                            if (cursor.isNull(_cursorIndexOfId)) {
                                _item.noteId = null;
                            } else {
                                _item.noteId = cursor.getLong(_cursorIndexOfId);
                            }

                            // These fields are copied as strings from PARENT_OBJECT_ID, OBJECT_ID
                            // and SOURCE, and stay null for NULL columns.
                            _item.encryptedContent = cursor.getString(_cursorIndexOfParentObjectId);
                            _item.encryptedSalt = cursor.getString(_cursorIndexOfObjectId);
                            _item.encryptedIv = cursor.getString(_cursorIndexOfSource);
                            if (cursor.isNull(_cursorIndexOfLevel)) {
                                _item.colorIndex = null;
                            } else {
                                _item.colorIndex = cursor.getInt(_cursorIndexOfLevel);
                            }

                            // DIRTY fills reminderFlag. As with the other integer columns, NULL
                            // stays null instead of becoming 0.
                            if (cursor.isNull(_cursorIndexOfDirty)) {
                                _item.reminderFlag = null;
                            } else {
                                _item.reminderFlag = cursor.getInt(_cursorIndexOfDirty);
                            }

                            if (cursor.isNull(_cursorIndexOfFlag)) {
                                _item.attachmentCount = null;
                            } else {
                                _item.attachmentCount = cursor.getInt(_cursorIndexOfFlag);
                            }

                            _result.add(_item);
                        }

                        // Returns the page in query order, and LimitOffsetDataSource hands it to
                        // the pager. An empty page yields an empty list.
                        return _result;
                    }
                };
            }
        };
    }
}
