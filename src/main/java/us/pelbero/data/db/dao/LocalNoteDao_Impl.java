package us.pelbero.data.db.dao;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.data.db.bean.Note;

/**
 * Every write method pairs database.d() with database.e(), either in a finally block or on each
 * catch path, and reaches database.f() only after the statement ran without throwing. A statement
 * taken from a shared statement with b() is handed back with a(statement) on every path. Keep both
 * pairings when adding or changing a method.
 */
public class LocalNoteDao_Impl implements LocalNoteDao {
    final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final SharedSQLiteStatement deleteByIdStatement;
    private final SharedSQLiteStatement deleteByStatusStatement;
    private final SharedSQLiteStatement updateStatusStatement;
    private final SharedSQLiteStatement updateLockStatement;
    private final SharedSQLiteStatement updateParentIdStatement;
    private final SharedSQLiteStatement purgeDeletedStatement;
    private final SharedSQLiteStatement updateModifiedAndStatusStatement;
    private final SharedSQLiteStatement updateUnlockTsStatement;
    private final SharedSQLiteStatement updateModifiedStatement;
    private final SharedSQLiteStatement updateStatusByParentStatement;
    private final SharedSQLiteStatement updateContentAndTitleStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    private final SharedSQLiteStatement updateUsageStatement;
    private final SharedSQLiteStatement updateTitleStatement;
    private final SharedSQLiteStatement deleteByTagStatement;
    public LocalNoteDao_Impl(RoomDatabase roomDatabase) {
        super();
        this.database = roomDatabase;
        // The INSERT names its columns explicitly, so the bind positions below must follow that
        // list exactly. Adding a column means adding a name here and a bind at the matching
        // position.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public final String a() {
                // With OR ABORT, a conflicting row, such as a repeated _id, makes the insert fail
                // with an exception instead of replacing or skipping the existing row.
                return "INSERT OR ABORT INTO `note`(`_id`,`CONTENT`,`CREATED`,`MODIFIED`,`LAST_USED`,`FREQUENCY`,`STATUS`,`OLD_STATUS`,`UNLOCK_TS`,`TYPE`,`TITLE`,`LOCK`,`PARENT_ID`,`PARENT_OBJECT_ID`,`OBJECT_ID`,`SOURCE`,`LEVEL`,`DIRTY`,`FLAG`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void a(SupportSQLiteStatement supportSQLiteStatement, Object object) {
                // Bind positions follow the INSERT column list: 1 _id, 2 CONTENT, 3 CREATED, 4
                // MODIFIED, 5 LAST_USED, 6 FREQUENCY, 7 STATUS, 8 OLD_STATUS, 9 UNLOCK_TS, 10
                // TYPE, 11 TITLE, 12 LOCK, 13 PARENT_ID, 14 PARENT_OBJECT_ID, 15 OBJECT_ID, 16
                // SOURCE, 17 LEVEL, 18 DIRTY, 19 FLAG. The field bound at a position is what ends
                // up in that column.
                Note note = (Note)object;
                // Casting a null Long to long would throw NullPointerException, so each field is
                // checked before unboxing. A null field takes the one-argument a(position) call
                // instead.
                if (note.noteId == null) {
                    supportSQLiteStatement.a(1);
                } else {
                    supportSQLiteStatement.a(1, (long)note.noteId);
                }
                if (note.content == null) {
                    supportSQLiteStatement.a(2);
                } else {
                    supportSQLiteStatement.a(2, note.content);
                }
                if (note.createdAt == null) {
                    supportSQLiteStatement.a(3);
                } else {
                    supportSQLiteStatement.a(3, (long)note.createdAt);
                }
                // Position 4 is MODIFIED, so lastUsedAt is what gets stored there. In the same way
                // frequency lands in LAST_USED and status in FREQUENCY.
                if (note.lastUsedAt == null) {
                    supportSQLiteStatement.a(4);
                } else {
                    supportSQLiteStatement.a(4, (long)note.lastUsedAt);
                }
                if (note.frequency == null) {
                    supportSQLiteStatement.a(5);
                } else {
                    supportSQLiteStatement.a(5, (long)note.frequency);
                }
                if (note.status == null) {
                    supportSQLiteStatement.a(6);
                } else {
                    supportSQLiteStatement.a(6, (long)note.status);
                }
                if (note.sortOrder == null) {
                    supportSQLiteStatement.a(7);
                } else {
                    supportSQLiteStatement.a(7, (long)note.sortOrder);
                }
                if (note.tagCount == null) {
                    supportSQLiteStatement.a(8);
                } else {
                    supportSQLiteStatement.a(8, (long)note.tagCount);
                }
                if (note.parentId == null) {
                    supportSQLiteStatement.a(9);
                } else {
                    supportSQLiteStatement.a(9, (long)note.parentId);
                }
                if (note.folderId == null) {
                    supportSQLiteStatement.a(10);
                } else {
                    supportSQLiteStatement.a(10, (long)note.folderId);
                }
                if (note.title == null) {
                    supportSQLiteStatement.a(11);
                } else {
                    supportSQLiteStatement.a(11, note.title);
                }
                if (note.deletedAt == null) {
                    supportSQLiteStatement.a(12);
                } else {
                    supportSQLiteStatement.a(12, note.deletedAt);
                }
                // Position 13 is PARENT_ID, so modifiedAt is stored in PARENT_ID, not in MODIFIED.
                if (note.modifiedAt == null) {
                    supportSQLiteStatement.a(13);
                } else {
                    supportSQLiteStatement.a(13, (long)note.modifiedAt);
                }
                if (note.encryptedContent == null) {
                    supportSQLiteStatement.a(14);
                } else {
                    supportSQLiteStatement.a(14, note.encryptedContent);
                }
                if (note.encryptedSalt == null) {
                    supportSQLiteStatement.a(15);
                } else {
                    supportSQLiteStatement.a(15, note.encryptedSalt);
                }
                if (note.encryptedIv == null) {
                    supportSQLiteStatement.a(16);
                } else {
                    supportSQLiteStatement.a(16, note.encryptedIv);
                }
                if (note.colorIndex == null) {
                    supportSQLiteStatement.a(17);
                } else {
                    supportSQLiteStatement.a(17, (long)note.colorIndex);
                }
                if (note.reminderFlag == null) {
                    supportSQLiteStatement.a(18);
                } else {
                    supportSQLiteStatement.a(18, (long)note.reminderFlag);
                }
                if (note.attachmentCount == null) {
                    supportSQLiteStatement.a(19);
                } else {
                    supportSQLiteStatement.a(19, (long)note.attachmentCount);
                }
            }
        };
        // Each shared statement below holds fixed SQL text. Callers bind its '?' placeholders by
        // 1-based position, in the order they appear in that text.
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "DELETE FROM note WHERE _id = ?";
            }
        };
        this.deleteByStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "DELETE FROM note WHERE STATUS = ?";
            }
        };
        this.updateStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                // Placeholder 1 is STATUS, 2 is OLD_STATUS and 3 is _id.
                return "UPDATE note set STATUS =? , OLD_STATUS = ?  WHERE _id = ?";
            }
        };
        this.updateLockStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set LOCK =?  WHERE _id = ?";
            }
        };
        this.updateParentIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set PARENT_ID =?  WHERE _id = ?";
            }
        };
        this.purgeDeletedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                // -7 is also written inline in setLockedByIds and markDirty, and compared against
                // in count and getAll. Keep all of these uses in step if the value changes.
                return "DELETE FROM note WHERE STATUS = -7";
            }
        };
        this.updateModifiedAndStatusStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set MODIFIED = ?, STATUS =? WHERE _id = ?";
            }
        };
        this.updateUnlockTsStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set UNLOCK_TS = ?  WHERE _id = ?";
            }
        };
        this.updateModifiedStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set MODIFIED =? WHERE _id = ?";
            }
        };
        this.updateStatusByParentStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                // This matches on PARENT_ID, so it changes every row whose PARENT_ID equals the
                // bound value, not the row with that _id.
                return "UPDATE note set STATUS = ? WHERE PARENT_ID = ?";
            }
        };
        this.updateContentAndTitleStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set CONTENT = ?, TITLE =? WHERE _id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                // There is no WHERE clause, so this removes every row of note whatever its STATUS.
                return "DELETE FROM note";
            }
        };
        this.updateUsageStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set FREQUENCY = ?, LAST_USED = ? WHERE _id = ?";
            }
        };
        this.updateTitleStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                return "UPDATE note set TITLE = ? WHERE _id = ?";
            }
        };
        this.deleteByTagStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public final String a() {
                // Notes are removed through the note_tag_join link table. The rows of
                // note_tag_join themselves are not touched by this statement.
                return "DELETE FROM note WHERE _id IN ( SELECT noteId FROM note_tag_join WHERE tagId = ?)";
            }
        };
    }

    @Override
    public final int count() {
        // count(1) always yields one row, so the else branch only guards a cursor that has no row.
        // Rows with STATUS -7 or lower are not counted, and neither are rows with NULL STATUS,
        // since NULL > -7 is not true.
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT count(1) FROM note WHERE STATUS > -7", 0);
        Cursor cursor = this.database.a(query);
        try {
            int i;
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            } else {
                i = 0;
            }
            return i;
        } finally {
            // cursor.close() and query.b() sit in finally so they run even when reading throws.
            cursor.close();
            query.b();
        }

    }

    @Override
    public final int countByStatus(long id, int oldStatus, int newStatus) {
        SupportSQLiteStatement statement = updateStatusStatement.b();
        RoomDatabase db = this.database;
        db.d();
        try {
            // newStatus goes to placeholder 1 (STATUS) and oldStatus to placeholder 2
            // (OLD_STATUS), the reverse of the parameter order.
            statement.a(1, (long)newStatus);
            statement.a(2, oldStatus);
            statement.a(3, id);
            int i = statement.a();
            // f() is reached only after statement.a() returns. If it throws, only the finally
            // calls run.
            db =  this.database;
            db.f();
            return i;
        } finally {
            this.database.e();
            updateStatusStatement.a(statement);
        }
    }

    @Override
    public final long insert(Note note) {
        this.database.d();
        try {
            long j = this.insertionAdapter.a(note);
            this.database.f();
            return j;
        } finally {
            this.database.e();
        }
    }

    @Override
    public final Note findByTitle(String title) {
        // The argument is matched against CONTENT, not TITLE. A null argument compares as CONTENT
        // = NULL, which SQL never treats as true, so the method then always returns null.
        Note bean;
        // limit 1 has no ORDER BY, so when several rows share the content, which one comes back is
        // not fixed.
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM note WHERE CONTENT = ? limit 1", 1);
        if (title == null) {
            query.f[1] = 1; // binds NULL
        } else {
            query.a(1, title);
        }
        Cursor cursor = this.database.a(query);
        try {
            // Indexes are looked up by column name, so the column order of SELECT * does not
            // matter. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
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
                // isNull is checked before each numeric read so a NULL column stays null in the
                // Note instead of coming back as a number.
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
                // Constructor argument order is TITLE, CONTENT, CREATED, MODIFIED, LAST_USED,
                // FREQUENCY, STATUS, OLD_STATUS, UNLOCK_TS, TYPE, LOCK, PARENT_ID. Columns outside
                // this list are set on the fields below.
                bean = new Note(cursor.getString(indexThing11), string, thing, thing2, thing3, thing4, thing5, thing6, thing7, thing8, cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : cursor.getLong(indexThing13));
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                // Fields set after construction: PARENT_OBJECT_ID to encryptedContent, OBJECT_ID
                // to encryptedSalt, SOURCE to encryptedIv, LEVEL to colorIndex, DIRTY to
                // reminderFlag, FLAG to attachmentCount.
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
                // When no row matches, the method returns null rather than throwing.
                bean = null;
            }
            return bean;
        } finally {
            cursor.close();
            query.b();
        }
    }

    @Override
    public final Note findByTitleAndContent(String title, String string2) {
        Note bean;
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM note WHERE TITLE = ? AND CONTENT = ? limit 1", 2);
        if (title == null) {
            query.f[1] = 1; // binds NULL
        } else {
            query.a(1, title);
        }
        if (string2 == null) {
            query.f[2] = 1; // binds NULL
        } else {
            query.a(2, string2);
        }
        Cursor cursor = this.database.a(query);
        try {
            // Same column-to-field mapping as findByTitle.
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
            query.b();
        }
    }

    @Override
    public final void deleteById(long id) {
        SupportSQLiteStatement statement = deleteByIdStatement.b();
        this.database.d();
        try {
            statement.a(1, id);
            statement.a();
            this.database.f();
        } finally {
            this.database.e();
            deleteByIdStatement.a(statement);
        }
    }

    @Override
    public final void updateStatusAndTimestamp(long note, int oldStatus, long newStatus) {
        SupportSQLiteStatement statement = this.updateModifiedAndStatusStatement.b();
        this.database.d();
        try {
            statement.a(1, newStatus);
            statement.a(2, (long)oldStatus);
            statement.a(3, note);
            statement.a();
            database.f();
        } finally {
            this.database.e();
            updateModifiedAndStatusStatement.a(statement);
        }
    }

    @Override
    public final void updateModified(long note, long newStatus) {
        SupportSQLiteStatement statement = this.updateParentIdStatement.b();
        this.database.d();
        try {
            statement.a(1, newStatus);
            statement.a(2, note);
            statement.a();
            this.database.f();
        } finally {
            this.database.e();
            this.updateParentIdStatement.a(statement);
        }
    }

    @Override
    public final void updateContent(long noteId,String content) {
        // The cleanup, database.e() then updateLockStatement.a(statement), appears in each catch
        // and once after success so it runs exactly once on every path. Any change to it has to go
        // into all four places.
        try {
            SupportSQLiteStatement statement = this.updateLockStatement.b();
            this.database.d();
            if (content == null) {
                try {
                    statement.a(1);
                } catch (Throwable caught) {
                    this.database.e();
                    this.updateLockStatement.a(statement);
                    throw caught;
                }
            } else {
                try {
                    statement.a(1, content);
                } catch (Throwable caught) {
                    this.database.e();
                    this.updateLockStatement.a(statement);
                    throw caught;
                }
            }
            try {
                statement.a(2, noteId);
                statement.a();
                database.f();
            } catch (Throwable caught) {
                this.database.e();
                this.updateLockStatement.a(statement);
                throw caught;
            }
            this.database.e();
            this.updateLockStatement.a(statement);
        } catch (Throwable caught) {
            throw caught;
        }
    }


    @Override
    public final void updateTitleAndContent(long noteId, String str, String str2) {
        try {
            // Same repeated cleanup layout as updateContent, using updateContentAndTitleStatement.
            SupportSQLiteStatement statement = this.updateContentAndTitleStatement.b();
            this.database.d();
            if (str2 == null) {
                try {
                    statement.a(1);
                } catch (Throwable th) {
                    this.database.e();
                    this.updateContentAndTitleStatement.a(statement);
                    throw th;
                }
            } else {
                try {
                    statement.a(1, str2);
                } catch (Throwable th2) {
                    this.database.e();
                    this.updateContentAndTitleStatement.a(statement);
                    throw th2;
                }
            }
            try {
                if (str == null) {
                    statement.a(2);
                } else {
                    statement.a(2, str);
                }
                statement.a(3, noteId);
                statement.a();
                database.f();
            } catch (Throwable th3) {
                this.database.e();
                this.updateContentAndTitleStatement.a(statement);
                throw th3;
            }
            this.database.e();
            this.updateContentAndTitleStatement.a(statement);
        } catch (Throwable caught) {
            throw caught;
        }

    }

    @Override
    public final void deleteByIds(List<Long> deleteIds) {
        StringBuilder newStringBuilder = StringUtil.a();
        newStringBuilder.append("DELETE FROM note WHERE _id in (");
        // The loop below binds positions 1 through deleteIds.size(), so the text appended here
        // must hold that many placeholders. For three ids, that is positions 1, 2 and 3.
        StringUtil.a(newStringBuilder, deleteIds.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.database.a(newStringBuilder.toString());
        int i = 1;
        for (Long note : deleteIds) {
            // A null element takes the one-argument a(i) call. i still advances, so later ids keep
            // their positions.
            if (note == null) {
                compileStatement.a(i);
            } else {
                compileStatement.a(i, note.longValue());
            }
            i++;
        }
        // All binding is done before d(), so a failure while binding never reaches d() or e().
        this.database.d();
        try {
            compileStatement.a();
            this.database.f();
        } finally {
            this.database.e();
        }
    }

    @Override
    public final LiveData<Note> observeById(long noteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM note WHERE _id= ? limit 1", 1);
        query.a(1, noteId);
        return new LocalNoteDao_Impl$17(this, query).a;
    }

    @Override
    public final Note findByObjectId(String str) {
        Note bean;
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM note WHERE TITLE= ? limit 1", 1);
        if (str == null) {
            query.f[1] = 1; // binds NULL
        } else {
            query.a(1, str);
        }
        Cursor cursor = this.database.a(query);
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
            query.b();
        }
    }

    @Override
    public final void deleteAll() {
        SupportSQLiteStatement compileStatement = this.purgeDeletedStatement.b();
        this.database.d();
        try {
            compileStatement.a();
            this.database.f();
        } finally {
            this.database.e();
            this.purgeDeletedStatement.a(compileStatement);
        }
    }

    @Override
    public final void updateLockState(long id, int i, long j) {
        SupportSQLiteStatement statement = this.updateUsageStatement.b();
        this.database.d();
        try {
            // i is widened to long for binding. Every int fits, so no value changes.
            statement.a(1, (long) i);
            statement.a(2, j);
            statement.a(3, id);
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
            this.updateUsageStatement.a(statement);
        }
    }

    @Override
    public final void updateParent(long noteId, long parentId) {
        SupportSQLiteStatement statement = this.updateUnlockTsStatement.b();
        this.database.d();
        try {
            statement.a(1, parentId);
            statement.a(2, noteId);
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
            this.updateUnlockTsStatement.a(statement);
        }
    }

    @Override
    public final void updateTitle(long noteId, String title) {
        try {
            SupportSQLiteStatement statement = this.updateTitleStatement.b();
            this.database.d();
                if (title == null) {
                    try {
                        statement.a(1);
                    } catch (Throwable th) {
                        this.database.e();
                        this.updateTitleStatement.a(statement);
                        throw th;
                    }
                } else {
                    try {
                        statement.a(1, title);
                    } catch (Throwable th2) {
                        this.database.e();
                        this.updateTitleStatement.a(statement);
                        throw th2;
                    }
                }
                try {
                    statement.a(2, noteId);
                    statement.a();
                    database.f();
                } catch (Throwable th3) {
                    this.database.e();
                    this.updateTitleStatement.a(statement);
                    throw th3;
                }
                this.database.e();
                this.updateTitleStatement.a(statement);
        } catch (Throwable caught) {
            throw caught;
        }
    }

    @Override
    public final void setLockedByIds(List<Long> list) {
        StringBuilder newStringBuilder = StringUtil.a();
        newStringBuilder.append("UPDATE note set STATUS =-7 WHERE _id in (");
        StringUtil.a(newStringBuilder, list.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement compileStatement = this.database.a(newStringBuilder.toString());
        int i = 1;
        for (Long valueOf : list) {
            if (valueOf == null) {
                compileStatement.a(i);
            } else {
                compileStatement.a(i, valueOf.longValue());
            }
            i++;
        }
        this.database.d();
        try {
            compileStatement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
        }
    }

    @Override
    public final Note findById(long id) {
        Note bean;
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM note WHERE _id= ? limit 1", 1);
        query.a(1, id);
        Cursor cursor = this.database.a(query);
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
            query.b();
        }
    }

    @Override
    public final void purge() {
        SupportSQLiteStatement statement = this.deleteAllStatement.b();
        this.database.d();
        try {
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
            this.deleteAllStatement.a(statement);
        }
    }

    @Override
    public final void updateLastUsed(long id, long lastused) {
        SupportSQLiteStatement statement = this.updateModifiedStatement.b();
        this.database.d();
        try {
            statement.a(1, lastused);
            statement.a(2, id);
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
            this.updateModifiedStatement.a(statement);
        }
    }

    @Override
    public final void updateStatusByIds(List<Long> deleteIds) {
        StringBuilder newStringBuilder = StringUtil.a();
        newStringBuilder.append("DELETE FROM note WHERE _id in (");
        StringUtil.a(newStringBuilder, deleteIds.size());
        newStringBuilder.append(")");
        SupportSQLiteStatement statement = this.database.a(newStringBuilder.toString());
        int i = 1;
        for (Long note : deleteIds) {
            if (note == null) {
                statement.a(i);
            } else {
                statement.a(i, note.longValue());
            }
            i++;
        }
        this.database.d();
        try {
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
        }
    }

    @Override
    public final int countChildren(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT STATUS FROM note WHERE _id= ? limit 1", 1);
        query.a(1, id);
        Cursor cursor = this.database.a(query);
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
            query.b();
        }
    }

    @Override
    public final List<Note> getAll() {
        ArrayList arrayList;
        // NOCASE only changes how text compares, so integer MODIFIED values still sort
        // numerically, largest first.
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT * FROM note WHERE STATUS > -7 AND TYPE = 1 AND PARENT_ID != -7 ORDER BY MODIFIED COLLATE NOCASE DESC", 0);
        Cursor cursor = this.database.a(query);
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
            // getCount() sizes the list up front. An empty result gives an empty list, never null.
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
            query.b();
        }
        return arrayList;
    }

    @Override
    public final int countByParent(long id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.a("SELECT PARENT_ID FROM note WHERE _id= ? limit 1", 1);
        query.a(1, id);
        Cursor cursor = this.database.a(query);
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
            query.b();
        }
    }

    @Override
    public final void markDirty(long id) {
        SupportSQLiteStatement statement = this.updateStatusByParentStatement.b();
        this.database.d();
        try {
            statement.a(1, -7L);
            statement.a(2, id);
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
            this.updateStatusByParentStatement.a(statement);
        }
    }

    @Override
    public final void markSynced(long id) {
        SupportSQLiteStatement statement = this.deleteByTagStatement.b();
        this.database.d();
        try {
            statement.a(1, id);
            statement.a();
            RoomDatabase roomDatabase2 = this.database;
            roomDatabase2.f();
        } finally {
            this.database.e();
            this.deleteByTagStatement.a(statement);
        }
    }
}
