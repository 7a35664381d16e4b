/*
 * Reads the first row of a note query into a Note, or returns null when the query yields no rows.
 * call runs the stored query against the owner's database and looks up each column position by
 * name. It then fills twelve values through the Note constructor and sets seven more as fields.
 * The cursor is closed in a finally block whether mapping succeeds or throws, and each call
 * re-runs the query instead of caching a result.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.concurrent.Callable;

import p8.Note;

public final class NoteByIdCallable implements Callable {
    /**
     * Supplies the database that call queries; only its database field is read here.
     */
    public final NoteDaoImpl owner;
    /**
     * The query run by every call and touched again in finalize.
     */
    public final c1.n_2 query;

    public NoteByIdCallable(NoteDaoImpl noteDaoImpl, c1.n_2 query) {
        this.owner = noteDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // This cursor belongs to call alone and is closed in the finally block below, so it must
        // not be stored or returned.
        Cursor cursor = d3.a_2.w(this.owner.database, this.query);
        try {
            // Positions are found by column name, so the reads below stay correct if the select
            // list changes order.
            int idIndex = k3.c.i(cursor, "_id");
            int contentIndex = k3.c.i(cursor, "CONTENT");
            int createdIndex = k3.c.i(cursor, "CREATED");
            int modifiedIndex = k3.c.i(cursor, "MODIFIED");
            int lastUsedIndex = k3.c.i(cursor, "LAST_USED");
            int frequencyIndex = k3.c.i(cursor, "FREQUENCY");
            int statusIndex = k3.c.i(cursor, "STATUS");
            int oldStatusIndex = k3.c.i(cursor, "OLD_STATUS");
            int unlockTsIndex = k3.c.i(cursor, "UNLOCK_TS");
            int typeIndex = k3.c.i(cursor, "TYPE");
            int titleIndex = k3.c.i(cursor, "TITLE");
            int lockIndex = k3.c.i(cursor, "LOCK");
            int parentIdIndex = k3.c.i(cursor, "PARENT_ID");
            int parentObjectIdIndex = k3.c.i(cursor, "PARENT_OBJECT_ID");
            int objectIdIndex = k3.c.i(cursor, "OBJECT_ID");
            int sourceIndex = k3.c.i(cursor, "SOURCE");
            int levelIndex = k3.c.i(cursor, "LEVEL");
            int dirtyIndex = k3.c.i(cursor, "DIRTY");
            int flagIndex = k3.c.i(cursor, "FLAG");
            // Stays null when the result is empty, so an unmatched query gives the caller null
            // rather than an exception.
            Note note = null;
            // Only the first row is read. If the query matched three rows, the Note comes from
            // whichever row the cursor puts first and the others are ignored.
            if (cursor.moveToFirst()) {
                // Each column is tested with isNull first because a primitive getter cannot return
                // null. Without the test a NULL CREATED would become a boxed 0 and look like a
                // real value.
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                Long created = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                Long modified = cursor.isNull(modifiedIndex) ? null : Long.valueOf(cursor.getLong(modifiedIndex));
                Long lastUsed = cursor.isNull(lastUsedIndex) ? null : Long.valueOf(cursor.getLong(lastUsedIndex));
                Integer frequency = cursor.isNull(frequencyIndex) ? null : Integer.valueOf(cursor.getInt(frequencyIndex));
                Integer status = cursor.isNull(statusIndex) ? null : Integer.valueOf(cursor.getInt(statusIndex));
                Integer oldStatus = cursor.isNull(oldStatusIndex) ? null : Integer.valueOf(cursor.getInt(oldStatusIndex));
                Long unlockTs = cursor.isNull(unlockTsIndex) ? null : Long.valueOf(cursor.getLong(unlockTsIndex));
                Integer type = cursor.isNull(typeIndex) ? null : Integer.valueOf(cursor.getInt(typeIndex));
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String lock = cursor.isNull(lockIndex) ? null : cursor.getString(lockIndex);
                Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                // The constructor takes title before content, unlike the read order above. Both
                // are Strings, so swapping them would still compile and would silently exchange
                // the two fields.
                note = new Note(title, content, created, modified, lastUsed, frequency, status, oldStatus, unlockTs, type, lock, parentId);
                // The id and six other columns are not constructor parameters, so they are set on
                // the built Note afterwards.
                if (cursor.isNull(idIndex)) {
                    note.id = null;
                } else {
                    note.id = Long.valueOf(cursor.getLong(idIndex));
                }
                if (cursor.isNull(parentObjectIdIndex)) {
                    note.parentObjectId = null;
                } else {
                    note.parentObjectId = cursor.getString(parentObjectIdIndex);
                }
                if (cursor.isNull(objectIdIndex)) {
                    note.objectId = null;
                } else {
                    note.objectId = cursor.getString(objectIdIndex);
                }
                if (cursor.isNull(sourceIndex)) {
                    note.source = null;
                } else {
                    note.source = cursor.getString(sourceIndex);
                }
                if (cursor.isNull(levelIndex)) {
                    note.level = null;
                } else {
                    note.level = Integer.valueOf(cursor.getInt(levelIndex));
                }
                if (cursor.isNull(dirtyIndex)) {
                    note.dirty = null;
                } else {
                    note.dirty = Integer.valueOf(cursor.getInt(dirtyIndex));
                }
                if (cursor.isNull(flagIndex)) {
                    note.flag = null;
                } else {
                    note.flag = Integer.valueOf(cursor.getInt(flagIndex));
                }
            }
            return note;
        } finally {
            cursor.close();
        }
    }

    /**
     * The garbage collector runs this, not callers, so the f call on query happens at an
     * unpredictable time.
     */
    @Override
    public final void finalize() {
        this.query.f();
    }
}
