/*
 * Stores and reads Note rows of the note table through Room. The constructor builds one insertion
 * adapter and a set of shared statements, each wrapping a fixed SQL string. Single-row writes
 * acquire one of these statements, bind positional values, run it inside a transaction and release
 * it. Writes that take a list of ids compile a fresh statement with one placeholder per id. Reads
 * acquire a RoomSQLiteQuery, walk the cursor and map columns onto Note objects by name, then close
 * the cursor and release the query. observeById hands its bound query to a LiveData computation
 * that reruns it whenever the note table changes.
 */
package us.pelbero.data.db.dao;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

/**
 * Every write method pairs database.beginTransaction() with database.endTransaction(), either in a
 * finally block or on each catch path, and reaches database.setTransactionSuccessful() only after
 * the statement ran without throwing. A statement taken from a shared statement with acquire() is
 * handed back with release(statement) on every path. Keep both pairings when adding or changing a
 * method.
 */
public class LocalNoteDao_Impl implements LocalNoteDao {
    /**
     * Package-private rather than private so that the LiveData computation created in observeById
     * can run its query and reach the invalidation tracker through this field.
     */
    final RoomDatabase database;
    /**
     * Runs INSERT OR ABORT. A row that breaks a constraint, such as an _id already present, makes
     * the insert throw rather than replace or skip the existing row.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Each shared statement compiles its SQL on first use and hands the compiled statement out
     * through acquire(). release(statement) gives it back, so the next call can reuse it instead
     * of compiling again.
     */
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByStatusStatement;
    private final SharedSQLiteStatement updateStatusStatement;
    private final SharedSQLiteStatement updateLockStatement;
    private final SharedSQLiteStatement updateParentIdStatement;
    /**
     * Deletes only rows whose STATUS equals -7 and takes no bound parameter.
     */
    private final SharedSQLiteStatement purgeDeletedStatement;
    private final SharedSQLiteStatement updateModifiedAndStatusStatement;
    private final SharedSQLiteStatement updateUnlockTsStatement;
    private final SharedSQLiteStatement updateModifiedStatement;
    /**
     * Changes STATUS on every row whose PARENT_ID matches the bound value, not on the row with
     * that _id.
     */
    private final SharedSQLiteStatement updateStatusByParentStatement;
    private final SharedSQLiteStatement updateContentAndTitleStatement;
    /**
     * Has no WHERE clause, so running it empties the whole note table.
     */
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement updateUsageStatement;
    private final SharedSQLiteStatement updateTitleStatement;
    /**
     * Deletes through the note_tag_join table: every note whose id appears there against the bound
     * tagId is removed from note.
     */
    private final SharedSQLiteStatement deleteByTagStatement;
    /**
     * Only the adapter and statement objects are created here. Room calls each createQuery()
     * later, when that statement is first used, so construction compiles no SQL.
     */
    public LocalNoteDao_Impl(RoomDatabase roomDatabase) {
        super();
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String createQuery() {
                // The column list and the 19 placeholders are positional, so bind() must fill
                // positions 1 to 19 in exactly this order. Adding a column means extending both
                // this string and bind().
                return "INSERT OR ABORT INTO `note`(`_id`,`CONTENT`,`CREATED`,`MODIFIED`,`LAST_USED`,`FREQUENCY`,`STATUS`,`OLD_STATUS`,`UNLOCK_TS`,`TYPE`,`TITLE`,`LOCK`,`PARENT_ID`,`PARENT_OBJECT_ID`,`OBJECT_ID`,`SOURCE`,`LEVEL`,`DIRTY`,`FLAG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                Note note = (Note)object;
                // Casting a null Long to long would throw NullPointerException, so each field is
                // checked before unboxing. A null field takes the one-argument bindNull(position)
                // call instead.
                if (note.noteId == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, (long)note.noteId);
                }
                if (note.content == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, note.content);
                }
                if (note.createdAt == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, (long)note.createdAt);
                }
                if (note.lastUsedAt == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, (long)note.lastUsedAt);
                }
                if (note.frequency == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, (long)note.frequency);
                }
                if (note.status == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, (long)note.status);
                }
                if (note.sortOrder == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, (long)note.sortOrder);
                }
                if (note.tagCount == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, (long)note.tagCount);
                }
                if (note.parentId == null) {
                    supportSQLiteStatement.bindNull(9);
                } else {
                    supportSQLiteStatement.bindLong(9, (long)note.parentId);
                }
                if (note.folderId == null) {
                    supportSQLiteStatement.bindNull(10);
                } else {
                    supportSQLiteStatement.bindLong(10, (long)note.folderId);
                }
                if (note.title == null) {
                    supportSQLiteStatement.bindNull(11);
                } else {
                    supportSQLiteStatement.bindString(11, note.title);
                }
                if (note.deletedAt == null) {
                    supportSQLiteStatement.bindNull(12);
                } else {
                    supportSQLiteStatement.bindString(12, note.deletedAt);
                }
                if (note.modifiedAt == null) {
                    supportSQLiteStatement.bindNull(13);
                } else {
                    supportSQLiteStatement.bindLong(13, (long)note.modifiedAt);
                }
                if (note.encryptedContent == null) {
                    supportSQLiteStatement.bindNull(14);
                } else {
                    supportSQLiteStatement.bindString(14, note.encryptedContent);
                }
                if (note.encryptedSalt == null) {
                    supportSQLiteStatement.bindNull(15);
                } else {
                    supportSQLiteStatement.bindString(15, note.encryptedSalt);
                }
                if (note.encryptedIv == null) {
                    supportSQLiteStatement.bindNull(16);
                } else {
                    supportSQLiteStatement.bindString(16, note.encryptedIv);
                }
                if (note.colorIndex == null) {
                    supportSQLiteStatement.bindNull(17);
                } else {
                    supportSQLiteStatement.bindLong(17, (long)note.colorIndex);
                }
                if (note.reminderFlag == null) {
                    supportSQLiteStatement.bindNull(18);
                } else {
                    supportSQLiteStatement.bindLong(18, (long)note.reminderFlag);
                }
                if (note.attachmentCount == null) {
                    supportSQLiteStatement.bindNull(19);
                } else {
                    supportSQLiteStatement.bindLong(19, (long)note.attachmentCount);
                }
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM note WHERE _id = ?";
            }
        };
        this.deleteByStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM note WHERE STATUS = ?";
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                // Placeholder 1 is STATUS, placeholder 2 is OLD_STATUS and placeholder 3 is the
                // _id, and callers must bind in that order.
                return "UPDATE note set STATUS =? , OLD_STATUS = ?  WHERE _id = ?";
            }
        };
        this.updateLockStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set LOCK =?  WHERE _id = ?";
            }
        };
        this.updateParentIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set PARENT_ID =?  WHERE _id = ?";
            }
        };
        this.purgeDeletedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM note WHERE STATUS = -7";
            }
        };
        this.updateModifiedAndStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                // Placeholder 1 is MODIFIED and placeholder 2 is STATUS, the reverse of the column
                // order in updateStatusStatement, with the _id third.
                return "UPDATE note set MODIFIED = ?, STATUS =? WHERE _id = ?";
            }
        };
        this.updateUnlockTsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set UNLOCK_TS = ?  WHERE _id = ?";
            }
        };
        this.updateModifiedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set MODIFIED =? WHERE _id = ?";
            }
        };
        this.updateStatusByParentStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set STATUS = ? WHERE PARENT_ID = ?";
            }
        };
        this.updateContentAndTitleStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set CONTENT = ?, TITLE =? WHERE _id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM note";
            }
        };
        this.updateUsageStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                // Placeholder 1 is FREQUENCY, placeholder 2 is LAST_USED and placeholder 3 is the
                // _id of the row to change.
                return "UPDATE note set FREQUENCY = ?, LAST_USED = ? WHERE _id = ?";
            }
        };
        this.updateTitleStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "UPDATE note set TITLE = ? WHERE _id = ?";
            }
        };
        this.deleteByTagStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String createQuery() {
                return "DELETE FROM note WHERE _id IN ( SELECT noteId FROM note_tag_join WHERE tagId = ?)";
            }
        };
    }

    /**
     * Counts rows whose STATUS is above -7. A row with NULL STATUS is not counted, because NULL >
     * -7 is not true in SQL. The result is column 0 of the single aggregate row, and the 0
     * fallback covers an empty cursor.
     */
    @Override
    public final int count2() {
        // The second argument to acquire is the number of bind arguments; it is 0 here because the
        // SQL has no placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(1) FROM note WHERE STATUS > -7", 0);
        Cursor cursor = this.database.query(query);
        try {
            int i;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            // cursor.close() and query.release() sit in finally so they run even when reading
            // throws.
            cursor.close();
            query.release();
        }

    }

    /**
     * Writes newStatus into STATUS and oldStatus into OLD_STATUS on the row whose _id is id. It
     * returns the number of rows executeUpdateDelete changed, which is 0 when no row has that id.
     */
    @Override
    public final int countByStatus(long id, int oldStatus, int newStatus) {
        SupportSQLiteStatement statement = updateStatusStatement.acquire();
        // The local db and this.database are the same database, so the setTransactionSuccessful()
        // and endTransaction() calls act on the one transaction begun here.
        RoomDatabase db = this.database;
        db.beginTransaction();
        try {
            statement.bindLong(1, (long)newStatus);
            statement.bindLong(2, oldStatus);
            statement.bindLong(3, id);
            int i = statement.executeUpdateDelete();
            // setTransactionSuccessful() is reached only after statement.executeUpdateDelete()
            // returns. If it throws, only the finally calls run.
            db =  this.database;
            db.setTransactionSuccessful();
            return i;
        } finally {
            this.database.endTransaction();
            updateStatusStatement.release(statement);
        }
    }

    /**
     * Returns the row id from insertAndReturnId. If the insert throws, setTransactionSuccessful()
     * is skipped and endTransaction() rolls back, so a failed insert adds no row.
     */
    @Override
    public final long insert(Note note) {
        this.database.beginTransaction();
        try {
            long j = this.insertionAdapter.insertAndReturnId(note);
            this.database.setTransactionSuccessful();
            return j;
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Matches the argument against the CONTENT column and returns the first matching note, or
     * null. A null argument binds NULL, and CONTENT = NULL is never true in SQL, so it returns
     * null.
     */
    @Override
    public final Note findByTitle(String title) {
        Note bean;
        // The 1 must equal the number of ? in the SQL. Binding a position beyond that count would
        // fail.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE CONTENT = ? limit 1", 1);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }
        Cursor cursor = this.database.query(query);
        try {
            // Column positions are resolved by name on every call, so the mapping below does not
            // depend on the table's column order. A renamed column throws here.
            int indexThing = cursor.getColumnIndexOrThrow("_id");
            int indexThing2 = cursor.getColumnIndexOrThrow("CONTENT");
            int indexThing3 = cursor.getColumnIndexOrThrow("CREATED");
            int indexThing4 = cursor.getColumnIndexOrThrow("MODIFIED");
            int indexThing5 = cursor.getColumnIndexOrThrow("LAST_USED");
            int indexThing6 = cursor.getColumnIndexOrThrow("FREQUENCY");
            int indexThing7 = cursor.getColumnIndexOrThrow("STATUS");
            int indexThing8 = cursor.getColumnIndexOrThrow("OLD_STATUS");
            int indexThing9 = cursor.getColumnIndexOrThrow("UNLOCK_TS");
            int indexThing10 = cursor.getColumnIndexOrThrow("TYPE");
            int indexThing11 = cursor.getColumnIndexOrThrow("TITLE");
            int indexThing12 = cursor.getColumnIndexOrThrow("LOCK");
            int indexThing13 = cursor.getColumnIndexOrThrow("PARENT_ID");
            int indexThing14 = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
            int indexThing15 = cursor.getColumnIndexOrThrow("OBJECT_ID");
            int indexThing16 = cursor.getColumnIndexOrThrow("SOURCE");
            int indexThing17 = cursor.getColumnIndexOrThrow("LEVEL");
            int indexThing18 = cursor.getColumnIndexOrThrow("DIRTY");
            int indexThing19 = cursor.getColumnIndexOrThrow("FLAG");
            // moveToFirst() is false for an empty result, which gives null. With limit 1 and no
            // ORDER BY, which of several equal matches comes back is not fixed.
            if (cursor.moveToFirst()) {
                String string = cursor.getString(indexThing2);
                // Each numeric column is checked with isNull before reading, so SQL NULL becomes a
                // Java null rather than whatever number getLong or getInt yields for it.
                Long thing;
                if (cursor.isNull(indexThing3)) {
                    thing = null;
                } else {
                    thing = cursor.getLong(indexThing3);
                }
                Long thing2;
                if (cursor.isNull(indexThing4)) {
                    thing2 = null;
                } else {
                    thing2 = cursor.getLong(indexThing4);
                }
                Long thing3;
                if (cursor.isNull(indexThing5)) {
                    thing3 = null;
                } else {
                    thing3 = cursor.getLong(indexThing5);
                }
                Integer thing4;
                if (cursor.isNull(indexThing6)) {
                    thing4 = null;
                } else {
                    thing4 = cursor.getInt(indexThing6);
                }
                Integer thing5;
                if (cursor.isNull(indexThing7)) {
                    thing5 = null;
                } else {
                    thing5 = cursor.getInt(indexThing7);
                }
                Integer thing6;
                if (cursor.isNull(indexThing8)) {
                    thing6 = null;
                } else {
                    thing6 = cursor.getInt(indexThing8);
                }
                Long thing7;
                if (cursor.isNull(indexThing9)) {
                    thing7 = null;
                } else {
                    thing7 = cursor.getLong(indexThing9);
                }
                Integer thing8;
                if (cursor.isNull(indexThing10)) {
                    thing8 = null;
                } else {
                    thing8 = cursor.getInt(indexThing10);
                }
                // Constructor arguments are TITLE, CONTENT, CREATED, MODIFIED, LAST_USED,
                // FREQUENCY, STATUS, OLD_STATUS, UNLOCK_TS, TYPE, LOCK and PARENT_ID, in that
                // order. Swapping two arguments of the same type would still compile but would
                // store values in the wrong fields.
                bean = new Note(cursor.getString(indexThing11), string, thing, thing2, thing3, thing4, thing5, thing6, thing7, thing8, cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : cursor.getLong(indexThing13));
                // _id and the six columns after PARENT_ID are not constructor parameters, so they
                // are assigned on the built object afterwards.
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                // These three columns are read with getString and no isNull branch, since a String
                // field takes a null value directly.
                bean.encryptedContent = cursor.getString(indexThing14);
                bean.encryptedSalt = cursor.getString(indexThing15);
                bean.encryptedIv = cursor.getString(indexThing16);
                if (cursor.isNull(indexThing17)) {
                    bean.colorIndex = null;
                } else {
                    bean.colorIndex = cursor.getInt(indexThing17);
                }
                if (cursor.isNull(indexThing18)) {
                    bean.reminderFlag = null;
                } else {
                    bean.reminderFlag = cursor.getInt(indexThing18);
                }
                if (cursor.isNull(indexThing19)) {
                    bean.attachmentCount = null;
                } else {
                    bean.attachmentCount = cursor.getInt(indexThing19);
                }
            } else {
                bean = null;
            }
            return bean;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Needs both TITLE and CONTENT to match. For example, ("a", "b") finds a row only where TITLE
     * is "a" and CONTENT is "b". A null for either argument binds NULL, which matches nothing, so
     * the result is null.
     */
    @Override
    public final Note findByTitleAndContent(String title, String string2) {
        Note bean;
        // Two bind arguments: position 1 takes title for TITLE and position 2 takes the second
        // argument for CONTENT.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE TITLE = ? AND CONTENT = ? limit 1", 2);
        if (title == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, title);
        }
        if (string2 == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, string2);
        }
        Cursor cursor = this.database.query(query);
        try {
            int indexThing = cursor.getColumnIndexOrThrow("_id");
            int indexThing2 = cursor.getColumnIndexOrThrow("CONTENT");
            int indexThing3 = cursor.getColumnIndexOrThrow("CREATED");
            int indexThing4 = cursor.getColumnIndexOrThrow("MODIFIED");
            int indexThing5 = cursor.getColumnIndexOrThrow("LAST_USED");
            int indexThing6 = cursor.getColumnIndexOrThrow("FREQUENCY");
            int indexThing7 = cursor.getColumnIndexOrThrow("STATUS");
            int indexThing8 = cursor.getColumnIndexOrThrow("OLD_STATUS");
            int indexThing9 = cursor.getColumnIndexOrThrow("UNLOCK_TS");
            int indexThing10 = cursor.getColumnIndexOrThrow("TYPE");
            int indexThing11 = cursor.getColumnIndexOrThrow("TITLE");
            int indexThing12 = cursor.getColumnIndexOrThrow("LOCK");
            int indexThing13 = cursor.getColumnIndexOrThrow("PARENT_ID");
            int indexThing14 = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
            int indexThing15 = cursor.getColumnIndexOrThrow("OBJECT_ID");
            int indexThing16 = cursor.getColumnIndexOrThrow("SOURCE");
            int indexThing17 = cursor.getColumnIndexOrThrow("LEVEL");
            int indexThing18 = cursor.getColumnIndexOrThrow("DIRTY");
            int indexThing19 = cursor.getColumnIndexOrThrow("FLAG");
            if (cursor.moveToFirst()) {
                String string3 = cursor.getString(indexThing2);
                Long thing;
                if (cursor.isNull(indexThing3)) {
                    thing = null;
                } else {
                    thing = cursor.getLong(indexThing3);
                }
                Long thing2;
                if (cursor.isNull(indexThing4)) {
                    thing2 = null;
                } else {
                    thing2 = cursor.getLong(indexThing4);
                }
                Long thing3;
                if (cursor.isNull(indexThing5)) {
                    thing3 = null;
                } else {
                    thing3 = cursor.getLong(indexThing5);
                }
                Integer thing4;
                if (cursor.isNull(indexThing6)) {
                    thing4 = null;
                } else {
                    thing4 = cursor.getInt(indexThing6);
                }
                Integer thing5;
                if (cursor.isNull(indexThing7)) {
                    thing5 = null;
                } else {
                    thing5 = cursor.getInt(indexThing7);
                }
                Integer thing6;
                if (cursor.isNull(indexThing8)) {
                    thing6 = null;
                } else {
                    thing6 = cursor.getInt(indexThing8);
                }
                Long thing7;
                if (cursor.isNull(indexThing9)) {
                    thing7 = null;
                } else {
                    thing7 = cursor.getLong(indexThing9);
                }
                Integer thing8;
                if (cursor.isNull(indexThing10)) {
                    thing8 = null;
                } else {
                    thing8 = cursor.getInt(indexThing10);
                }
                // Same column-to-constructor mapping as findByTitle, so a change to Note's
                // constructor has to be made in every read method.
                bean = new Note(cursor.getString(indexThing11), string3, thing, thing2, thing3, thing4, thing5, thing6, thing7, thing8, cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : cursor.getLong(indexThing13));
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                bean.encryptedContent = cursor.getString(indexThing14);
                bean.encryptedSalt = cursor.getString(indexThing15);
                bean.encryptedIv = cursor.getString(indexThing16);
                if (cursor.isNull(indexThing17)) {
                    bean.colorIndex = null;
                } else {
                    bean.colorIndex = cursor.getInt(indexThing17);
                }
                if (cursor.isNull(indexThing18)) {
                    bean.reminderFlag = null;
                } else {
                    bean.reminderFlag = cursor.getInt(indexThing18);
                }
                if (cursor.isNull(indexThing19)) {
                    bean.attachmentCount = null;
                } else {
                    bean.attachmentCount = cursor.getInt(indexThing19);
                }
            } else {
                bean = null;
            }
            return bean;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Deletes the row with that _id. If no row matches, executeUpdateDelete reports 0 and the
     * method still completes normally, because the count is discarded.
     */
    @Override
    public final void deleteById(long id) {
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, id);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteByIdStatement.release(statement);
        }
    }

    @Override
    public final void updateStatusAndTimestamp(long note, int oldStatus, long newStatus) {
        SupportSQLiteStatement statement = this.updateModifiedAndStatusStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, newStatus);
            statement.bindLong(2, (long)oldStatus);
            statement.bindLong(3, note);
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            updateModifiedAndStatusStatement.release(statement);
        }
    }

    @Override
    public final void updateModified(long note, long newStatus) {
        SupportSQLiteStatement statement = this.updateParentIdStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, newStatus);
            statement.bindLong(2, note);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateParentIdStatement.release(statement);
        }
    }

    @Override
    public final void updateContent(long noteId,String content) {
        // The cleanup, database.endTransaction() then updateLockStatement.release(statement),
        // appears in each catch and once after success so it runs exactly once on every path. Any
        // change to it has to go into all four places.
        try {
            SupportSQLiteStatement statement = this.updateLockStatement.acquire();
            this.database.beginTransaction();
            if (content == null) {
                try {
                    statement.bindNull(1);
                } catch (Throwable caught) {
                    this.database.endTransaction();
                    this.updateLockStatement.release(statement);
                    throw caught;
                }
            } else {
                try {
                    statement.bindString(1, content);
                } catch (Throwable caught) {
                    this.database.endTransaction();
                    this.updateLockStatement.release(statement);
                    throw caught;
                }
            }
            try {
                // Binding the id and executing share one catch. A failure in either ends the
                // transaction without marking it successful, so the update is rolled back.
                statement.bindLong(2, noteId);
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } catch (Throwable caught) {
                this.database.endTransaction();
                this.updateLockStatement.release(statement);
                throw caught;
            }
            this.database.endTransaction();
            this.updateLockStatement.release(statement);
        } catch (Throwable caught) {
            throw caught;
        }
    }


    @Override
    public final void updateTitleAndContent(long noteId, String str, String str2) {
        try {
            SupportSQLiteStatement statement = this.updateContentAndTitleStatement.acquire();
            this.database.beginTransaction();
            if (str2 == null) {
                try {
                    statement.bindNull(1);
                } catch (Throwable th) {
                    this.database.endTransaction();
                    this.updateContentAndTitleStatement.release(statement);
                    throw th;
                }
            } else {
                try {
                    statement.bindString(1, str2);
                } catch (Throwable th2) {
                    this.database.endTransaction();
                    this.updateContentAndTitleStatement.release(statement);
                    throw th2;
                }
            }
            // Binding position 2, binding the id and executing share one catch, so a failure at
            // any of these steps rolls the update back and releases the statement.
            try {
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                statement.bindLong(3, noteId);
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } catch (Throwable th3) {
                this.database.endTransaction();
                this.updateContentAndTitleStatement.release(statement);
                throw th3;
            }
            this.database.endTransaction();
            this.updateContentAndTitleStatement.release(statement);
        } catch (Throwable caught) {
            throw caught;
        }

    }

    @Override
    public final void deleteByIds(List<Long> deleteIds) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE FROM note WHERE _id in (");
        StringUtil.appendPlaceholders(newStringBuilder, deleteIds.size());
        newStringBuilder.append(")");
        // The statement is compiled fresh on each call because its text depends on the list size.
        // Binding happens before beginTransaction, so only the execution runs inside the
        // transaction.
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        int i = 1;
        for (Long note : deleteIds) {
            if (note == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, note.longValue());
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final LiveData<Note> observeById(long noteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE _id= ? limit 1", 1);
        query.bindLong(1, noteId);
        return new LocalNoteDao_Impl$17(this, query).getLiveData();
    }

    @Override
    public final Note findByObjectId(String str) {
        Note bean;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE TITLE= ? limit 1", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        Cursor cursor = this.database.query(query);
        try {
            int indexThing = cursor.getColumnIndexOrThrow("_id");
            int indexThing2 = cursor.getColumnIndexOrThrow("CONTENT");
            int indexThing3 = cursor.getColumnIndexOrThrow("CREATED");
            int indexThing4 = cursor.getColumnIndexOrThrow("MODIFIED");
            int indexThing5 = cursor.getColumnIndexOrThrow("LAST_USED");
            int indexThing6 = cursor.getColumnIndexOrThrow("FREQUENCY");
            int indexThing7 = cursor.getColumnIndexOrThrow("STATUS");
            int indexThing8 = cursor.getColumnIndexOrThrow("OLD_STATUS");
            int indexThing9 = cursor.getColumnIndexOrThrow("UNLOCK_TS");
            int indexThing10 = cursor.getColumnIndexOrThrow("TYPE");
            int indexThing11 = cursor.getColumnIndexOrThrow("TITLE");
            int indexThing12 = cursor.getColumnIndexOrThrow("LOCK");
            int indexThing13 = cursor.getColumnIndexOrThrow("PARENT_ID");
            int indexThing14 = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
            int indexThing15 = cursor.getColumnIndexOrThrow("OBJECT_ID");
            int indexThing16 = cursor.getColumnIndexOrThrow("SOURCE");
            int indexThing17 = cursor.getColumnIndexOrThrow("LEVEL");
            int indexThing18 = cursor.getColumnIndexOrThrow("DIRTY");
            int indexThing19 = cursor.getColumnIndexOrThrow("FLAG");
            if (cursor.moveToFirst()) {
                String string = cursor.getString(indexThing2);
                Long thing;
                if (cursor.isNull(indexThing3)) {
                    thing = null;
                } else {
                    thing = cursor.getLong(indexThing3);
                }
                Long thing2;
                if (cursor.isNull(indexThing4)) {
                    thing2 = null;
                } else {
                    thing2 = cursor.getLong(indexThing4);
                }
                Long thing3;
                if (cursor.isNull(indexThing5)) {
                    thing3 = null;
                } else {
                    thing3 = cursor.getLong(indexThing5);
                }
                Integer thing4;
                if (cursor.isNull(indexThing6)) {
                    thing4 = null;
                } else {
                    thing4 = cursor.getInt(indexThing6);
                }
                Integer thing5;
                if (cursor.isNull(indexThing7)) {
                    thing5 = null;
                } else {
                    thing5 = cursor.getInt(indexThing7);
                }
                Integer thing6;
                if (cursor.isNull(indexThing8)) {
                    thing6 = null;
                } else {
                    thing6 = cursor.getInt(indexThing8);
                }
                Long thing7;
                if (cursor.isNull(indexThing9)) {
                    thing7 = null;
                } else {
                    thing7 = cursor.getLong(indexThing9);
                }
                Integer thing8;
                if (cursor.isNull(indexThing10)) {
                    thing8 = null;
                } else {
                    thing8 = cursor.getInt(indexThing10);
                }
                bean = new Note(cursor.getString(indexThing11), string, thing, thing2, thing3, thing4, thing5, thing6, thing7, thing8, cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : cursor.getLong(indexThing13));
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                bean.encryptedContent = cursor.getString(indexThing14);
                bean.encryptedSalt = cursor.getString(indexThing15);
                bean.encryptedIv = cursor.getString(indexThing16);
                if (cursor.isNull(indexThing17)) {
                    bean.colorIndex = null;
                } else {
                    bean.colorIndex = cursor.getInt(indexThing17);
                }
                if (cursor.isNull(indexThing18)) {
                    bean.reminderFlag = null;
                } else {
                    bean.reminderFlag = cursor.getInt(indexThing18);
                }
                if (cursor.isNull(indexThing19)) {
                    bean.attachmentCount = null;
                } else {
                    bean.attachmentCount = cursor.getInt(indexThing19);
                }
            } else {
                bean = null;
            }
            return bean;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void deleteAll() {
        SupportSQLiteStatement compileStatement = this.purgeDeletedStatement.acquire();
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.purgeDeletedStatement.release(compileStatement);
        }
    }

    @Override
    public final void updateLockState(long id, int i, long j) {
        SupportSQLiteStatement statement = this.updateUsageStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, (long) i);
            statement.bindLong(2, j);
            statement.bindLong(3, id);
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateUsageStatement.release(statement);
        }
    }

    @Override
    public final void updateParent(long noteId, long parentId) {
        SupportSQLiteStatement statement = this.updateUnlockTsStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, parentId);
            statement.bindLong(2, noteId);
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateUnlockTsStatement.release(statement);
        }
    }

    @Override
    public final void updateTitle(long noteId, String title) {
        try {
            SupportSQLiteStatement statement = this.updateTitleStatement.acquire();
            this.database.beginTransaction();
                if (title == null) {
                    try {
                        statement.bindNull(1);
                    } catch (Throwable th) {
                        this.database.endTransaction();
                        this.updateTitleStatement.release(statement);
                        throw th;
                    }
                } else {
                    try {
                        statement.bindString(1, title);
                    } catch (Throwable th2) {
                        this.database.endTransaction();
                        this.updateTitleStatement.release(statement);
                        throw th2;
                    }
                }
                try {
                    statement.bindLong(2, noteId);
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } catch (Throwable th3) {
                    this.database.endTransaction();
                    this.updateTitleStatement.release(statement);
                    throw th3;
                }
                this.database.endTransaction();
                this.updateTitleStatement.release(statement);
        } catch (Throwable caught) {
            throw caught;
        }
    }

    @Override
    public final void setLockedByIds(List<Long> list) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("UPDATE note set STATUS =-7 WHERE _id in (");
        StringUtil.appendPlaceholders(newStringBuilder, list.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.database.compileStatement(newStringBuilder.toString());
        int i = 1;
        for (Long valueOf : list) {
            if (valueOf == null) {
                compileStatement.bindNull(i);
            } else {
                compileStatement.bindLong(i, valueOf.longValue());
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            compileStatement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final Note findById(long id) {
        Note bean;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE _id= ? limit 1", 1);
        query.bindLong(1, id);
        Cursor cursor = this.database.query(query);
        try {
            int indexThing = cursor.getColumnIndexOrThrow("_id");
            int indexThing2 = cursor.getColumnIndexOrThrow("CONTENT");
            int indexThing3 = cursor.getColumnIndexOrThrow("CREATED");
            int indexThing4 = cursor.getColumnIndexOrThrow("MODIFIED");
            int indexThing5 = cursor.getColumnIndexOrThrow("LAST_USED");
            int indexThing6 = cursor.getColumnIndexOrThrow("FREQUENCY");
            int indexThing7 = cursor.getColumnIndexOrThrow("STATUS");
            int indexThing8 = cursor.getColumnIndexOrThrow("OLD_STATUS");
            int indexThing9 = cursor.getColumnIndexOrThrow("UNLOCK_TS");
            int indexThing10 = cursor.getColumnIndexOrThrow("TYPE");
            int indexThing11 = cursor.getColumnIndexOrThrow("TITLE");
            int indexThing12 = cursor.getColumnIndexOrThrow("LOCK");
            int indexThing13 = cursor.getColumnIndexOrThrow("PARENT_ID");
            int indexThing14 = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
            int indexThing15 = cursor.getColumnIndexOrThrow("OBJECT_ID");
            int indexThing16 = cursor.getColumnIndexOrThrow("SOURCE");
            int indexThing17 = cursor.getColumnIndexOrThrow("LEVEL");
            int indexThing18 = cursor.getColumnIndexOrThrow("DIRTY");
            int indexThing19 = cursor.getColumnIndexOrThrow("FLAG");
            if (cursor.moveToFirst()) {
                String string = cursor.getString(indexThing2);
                Long thing;
                if (cursor.isNull(indexThing3)) {
                    thing = null;
                } else {
                    thing = cursor.getLong(indexThing3);
                }
                Long thing2;
                if (cursor.isNull(indexThing4)) {
                    thing2 = null;
                } else {
                    thing2 = cursor.getLong(indexThing4);
                }
                Long thing3;
                if (cursor.isNull(indexThing5)) {
                    thing3 = null;
                } else {
                    thing3 = cursor.getLong(indexThing5);
                }
                Integer thing4;
                if (cursor.isNull(indexThing6)) {
                    thing4 = null;
                } else {
                    thing4 = cursor.getInt(indexThing6);
                }
                Integer thing5;
                if (cursor.isNull(indexThing7)) {
                    thing5 = null;
                } else {
                    thing5 = cursor.getInt(indexThing7);
                }
                Integer thing6;
                if (cursor.isNull(indexThing8)) {
                    thing6 = null;
                } else {
                    thing6 = cursor.getInt(indexThing8);
                }
                Long thing7;
                if (cursor.isNull(indexThing9)) {
                    thing7 = null;
                } else {
                    thing7 = cursor.getLong(indexThing9);
                }
                Integer thing8;
                if (cursor.isNull(indexThing10)) {
                    thing8 = null;
                } else {
                    thing8 = cursor.getInt(indexThing10);
                }
                bean = new Note(cursor.getString(indexThing11), string, thing, thing2, thing3, thing4, thing5, thing6, thing7, thing8, cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : cursor.getLong(indexThing13));
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                bean.encryptedContent = cursor.getString(indexThing14);
                bean.encryptedSalt = cursor.getString(indexThing15);
                bean.encryptedIv = cursor.getString(indexThing16);
                if (cursor.isNull(indexThing17)) {
                    bean.colorIndex = null;
                } else {
                    bean.colorIndex = cursor.getInt(indexThing17);
                }
                if (cursor.isNull(indexThing18)) {
                    bean.reminderFlag = null;
                } else {
                    bean.reminderFlag = cursor.getInt(indexThing18);
                }
                if (cursor.isNull(indexThing19)) {
                    bean.attachmentCount = null;
                } else {
                    bean.attachmentCount = cursor.getInt(indexThing19);
                }
            } else {
                bean = null;
            }
            return bean;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void purge() {
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public final void updateLastUsed(long id, long lastused) {
        SupportSQLiteStatement statement = this.updateModifiedStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, lastused);
            statement.bindLong(2, id);
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateModifiedStatement.release(statement);
        }
    }

    @Override
    public final void updateStatusByIds(List<Long> deleteIds) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("DELETE FROM note WHERE _id in (");
        StringUtil.appendPlaceholders(newStringBuilder, deleteIds.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement statement = this.database.compileStatement(newStringBuilder.toString());
        int i = 1;
        for (Long note : deleteIds) {
            if (note == null) {
                statement.bindNull(i);
            } else {
                statement.bindLong(i, note.longValue());
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final int countChildren(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT STATUS FROM note WHERE _id= ? limit 1", 1);
        query.bindLong(1, id);
        Cursor cursor = this.database.query(query);
        try {
            int i;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final List<Note> getAll() {
        ArrayList arrayList;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 1 AND PARENT_ID != -7 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        Cursor cursor = this.database.query(query);
        try {
            int indexThing = cursor.getColumnIndexOrThrow("_id");
            int indexThing2 = cursor.getColumnIndexOrThrow("CONTENT");
            int indexThing3 = cursor.getColumnIndexOrThrow("CREATED");
            int indexThing4 = cursor.getColumnIndexOrThrow("MODIFIED");
            int indexThing5 = cursor.getColumnIndexOrThrow("LAST_USED");
            int indexThing6 = cursor.getColumnIndexOrThrow("FREQUENCY");
            int indexThing7 = cursor.getColumnIndexOrThrow("STATUS");
            int indexThing8 = cursor.getColumnIndexOrThrow("OLD_STATUS");
            int indexThing9 = cursor.getColumnIndexOrThrow("UNLOCK_TS");
            int indexThing10 = cursor.getColumnIndexOrThrow("TYPE");
            int indexThing11 = cursor.getColumnIndexOrThrow("TITLE");
            int indexThing12 = cursor.getColumnIndexOrThrow("LOCK");
            int indexThing13 = cursor.getColumnIndexOrThrow("PARENT_ID");
            int indexThing14 = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
            int indexThing15 = cursor.getColumnIndexOrThrow("OBJECT_ID");
            int indexThing16 = cursor.getColumnIndexOrThrow("SOURCE");
            int indexThing17 = cursor.getColumnIndexOrThrow("LEVEL");
            int indexThing18 = cursor.getColumnIndexOrThrow("DIRTY");
            int indexThing19 = cursor.getColumnIndexOrThrow("FLAG");
            // getCount() sizes the list up front. The cursor starts before the first row, so
            // moveToNext() visits each row once.
            arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String string = cursor.getString(indexThing2);
                Long thing;
                if (cursor.isNull(indexThing3)) {
                    thing = null;
                } else {
                    thing = cursor.getLong(indexThing3);
                }
                Long thing2;
                if (cursor.isNull(indexThing4)) {
                    thing2 = null;
                } else {
                    thing2 = cursor.getLong(indexThing4);
                }
                Long thing3;
                if (cursor.isNull(indexThing5)) {
                    thing3 = null;
                } else {
                    thing3 = cursor.getLong(indexThing5);
                }
                Integer thing4;
                if (cursor.isNull(indexThing6)) {
                    thing4 = null;
                } else {
                    thing4 = cursor.getInt(indexThing6);
                }
                Integer thing5;
                if (cursor.isNull(indexThing7)) {
                    thing5 = null;
                } else {
                    thing5 = cursor.getInt(indexThing7);
                }
                Integer thing6;
                if (cursor.isNull(indexThing8)) {
                    thing6 = null;
                } else {
                    thing6 = cursor.getInt(indexThing8);
                }
                Long thing7;
                if (cursor.isNull(indexThing9)) {
                    thing7 = null;
                } else {
                    thing7 = cursor.getLong(indexThing9);
                }
                Integer thing8;
                if (cursor.isNull(indexThing10)) {
                    thing8 = null;
                } else {
                    thing8 = cursor.getInt(indexThing10);
                }
                Note bean = new Note(cursor.getString(indexThing11), string, thing, thing2, thing3, thing4, thing5, thing6, thing7, thing8, cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : cursor.getLong(indexThing13));
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                bean.encryptedContent = cursor.getString(indexThing14);
                bean.encryptedSalt = cursor.getString(indexThing15);
                bean.encryptedIv = cursor.getString(indexThing16);
                if (cursor.isNull(indexThing17)) {
                    bean.colorIndex = null;
                } else {
                    bean.colorIndex = cursor.getInt(indexThing17);
                }
                if (cursor.isNull(indexThing18)) {
                    bean.reminderFlag = null;
                } else {
                    bean.reminderFlag = cursor.getInt(indexThing18);
                }
                if (cursor.isNull(indexThing19)) {
                    bean.attachmentCount = null;
                } else {
                    bean.attachmentCount = cursor.getInt(indexThing19);
                }
                arrayList.add(bean);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Every Note is fully built before the cursor closes in finally, so the returned list does
        // not depend on the cursor afterwards.
        return arrayList;
    }

    @Override
    public final int selectParentId(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT PARENT_ID FROM note WHERE _id= ? limit 1", 1);
        query.bindLong(1, id);
        Cursor cursor = this.database.query(query);
        try {
            int i;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public final void markDirty(long id) {
        SupportSQLiteStatement statement = this.updateStatusByParentStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, -7L);
            statement.bindLong(2, id);
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatusByParentStatement.release(statement);
        }
    }

    @Override
    public final void markSynced(long id) {
        SupportSQLiteStatement statement = this.deleteByTagStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.bindLong(1, id);
            statement.executeUpdateDelete();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTagStatement.release(statement);
        }
    }
}
