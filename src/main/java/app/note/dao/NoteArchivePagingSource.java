/*
 * Turns the rows of a cursor over the note table into Note objects for a paged list.
 * NoteArchiveSourceFactory builds one instance per call, passing the database, its observer and
 * the single table name note. The superclass constructor also gets two fixed flags, false and
 * true. The only logic here is h, which maps each remaining cursor row to one Note and keeps SQL
 * NULLs as null fields.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import model.Note;

public final class NoteArchivePagingSource extends e1.a_2<Note> {
    public NoteArchivePagingSource(c1.l database, c1.n_2 observer, String... tables) {
        super(database, observer, false, true, tables);
    }

    // Builds a Note from each row of the cursor.
    @Override
    public final ArrayList h(Cursor cursor) {
        Integer type;
        // Each column position is looked up once, before the loop, so every row below reads by a
        // fixed position; the nineteen lookups cover every column the loop reads.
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
        // The list is sized to the cursor's row count, and an empty cursor gives an empty list
        // because the loop body never runs.
        ArrayList arraylist = new ArrayList(cursor.getCount());
        // moveToNext advances from wherever the cursor currently sits, so rows already passed are
        // not read; it returns false after the last row, which ends the loop.
        while(cursor.moveToNext()) {
            String content;
            Long created;
            Long parentId;
            Integer frequency;
            // Each column is tested with isNull before it is read, so a SQL NULL becomes a Java
            // null rather than whatever getString, getLong or getInt would return for it.
            if(cursor.isNull(contentIndex)) {
                content = null;
            }
            else {
                content = cursor.getString(contentIndex);
            }
            if(cursor.isNull(createdIndex)) {
                created = null;
            }
            else {
                created = cursor.getLong(createdIndex);
            }
            // Time values such as MODIFIED, LAST_USED and UNLOCK_TS are read as Long, while
            // FREQUENCY, STATUS, OLD_STATUS and TYPE are read as Integer.
            Long modified = cursor.isNull(modifiedIndex) ? null : cursor.getLong(modifiedIndex);
            Long lastUsed = cursor.isNull(lastUsedIndex) ? null : cursor.getLong(lastUsedIndex);
            if(cursor.isNull(frequencyIndex)) {
                frequency = null;
            }
            else {
                frequency = cursor.getInt(frequencyIndex);
            }
            Integer status = cursor.isNull(statusIndex) ? null : cursor.getInt(statusIndex);
            Integer oldStatus = cursor.isNull(oldStatusIndex) ? null : cursor.getInt(oldStatusIndex);
            Long unlockTs = cursor.isNull(unlockTsIndex) ? null : cursor.getLong(unlockTsIndex);
            if(cursor.isNull(typeIndex)) {
                type = null;
            }
            else {
                type = cursor.getInt(typeIndex);
            }
            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
            String lock = cursor.isNull(lockIndex) ? null : cursor.getString(lockIndex);
            if(cursor.isNull(parentIdIndex)) {
                parentId = null;
            }
            else {
                parentId = cursor.getLong(parentIdIndex);
            }
            String finalContent = content;
            Long finalCreated = created;
            Long finalModified = modified;
            Long finalLastUsed = lastUsed;
            Integer finalFrequency = frequency;
            Integer finalStatus = status;
            Integer finalOldStatus = oldStatus;
            Long finalUnlockTs = unlockTs;
            Integer finalType = type;
            String finalTitle = title;
            String finalLock = lock;
            Long finalParentId = parentId;
            // The constructor takes title first and lock and parentId last, an order that differs
            // from the column order read above; the remaining seven columns are set as fields
            // after construction.
            Note note = new Note(finalTitle, finalContent, finalCreated, finalModified, finalLastUsed, finalFrequency, finalStatus, finalOldStatus, finalUnlockTs, finalType, finalLock, finalParentId);
            // A row whose _id is NULL yields a note with a null id rather than a failure.
            note.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
            note.parentObjectId = cursor.isNull(parentObjectIdIndex) ? null : cursor.getString(parentObjectIdIndex);
            note.objectId = cursor.isNull(objectIdIndex) ? null : cursor.getString(objectIdIndex);
            note.source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
            note.level = cursor.isNull(levelIndex) ? null : cursor.getInt(levelIndex);
            note.dirty = cursor.isNull(dirtyIndex) ? null : cursor.getInt(dirtyIndex);
            note.flag = cursor.isNull(flagIndex) ? null : cursor.getInt(flagIndex);
            // One note is added per row, so the list keeps the cursor's row order.
            arraylist.add(note);
        }
        return arraylist;
    }
}
