/*
 * Turns the rows of a cursor over the note table into a list of Note objects, one per row. The
 * constructor only forwards the database, the query and the table names to its superclass, and h
 * does all the row mapping. Every column is read behind an isNull check, so SQL NULL reaches the
 * Note as Java null rather than a primitive default.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import p8.Note;

public final class NoteDataSource extends e1.a_2<Note> {
    public NoteDataSource(c1.l database, c1.n_2 query, String... tableNames) {
        super(database, query, false, true, tableNames);
    }

    @Override // e1.a_2
    public final ArrayList h(Cursor cursor) {
        // Each column position is looked up once by name before the loop and then reused for every
        // row, instead of being looked up again per row.
        int idColumnIndex = k3.c.i(cursor, "_id");
        int contentColumnIndex = k3.c.i(cursor, "CONTENT");
        int createdColumnIndex = k3.c.i(cursor, "CREATED");
        int modifiedColumnIndex = k3.c.i(cursor, "MODIFIED");
        int lastUsedColumnIndex = k3.c.i(cursor, "LAST_USED");
        int frequencyColumnIndex = k3.c.i(cursor, "FREQUENCY");
        int statusColumnIndex = k3.c.i(cursor, "STATUS");
        int oldStatusColumnIndex = k3.c.i(cursor, "OLD_STATUS");
        int unlockTsColumnIndex = k3.c.i(cursor, "UNLOCK_TS");
        int typeColumnIndex = k3.c.i(cursor, "TYPE");
        int titleColumnIndex = k3.c.i(cursor, "TITLE");
        int lockColumnIndex = k3.c.i(cursor, "LOCK");
        int parentIdColumnIndex = k3.c.i(cursor, "PARENT_ID");
        int parentObjectIdColumnIndex = k3.c.i(cursor, "PARENT_OBJECT_ID");
        int objectIdColumnIndex = k3.c.i(cursor, "OBJECT_ID");
        int sourceColumnIndex = k3.c.i(cursor, "SOURCE");
        int levelColumnIndex = k3.c.i(cursor, "LEVEL");
        int dirtyColumnIndex = k3.c.i(cursor, "DIRTY");
        int flagColumnIndex = k3.c.i(cursor, "FLAG");
        // The cursor's row count sizes the list up front; an empty cursor gives an empty list,
        // never null.
        ArrayList resultList = new ArrayList(cursor.getCount());
        // moveToNext steps one row at a time and returns false past the last row, which ends the
        // loop.
        while (cursor.moveToNext()) {
            String content = cursor.isNull(contentColumnIndex) ? null : cursor.getString(contentColumnIndex);
            // Example: CREATED holding 1000 becomes Long 1000, while a NULL CREATED becomes null
            // instead of whatever a bare getLong reports for NULL.
            Long created = cursor.isNull(createdColumnIndex) ? null : Long.valueOf(cursor.getLong(createdColumnIndex));
            Long modified = cursor.isNull(modifiedColumnIndex) ? null : Long.valueOf(cursor.getLong(modifiedColumnIndex));
            Long lastUsed = cursor.isNull(lastUsedColumnIndex) ? null : Long.valueOf(cursor.getLong(lastUsedColumnIndex));
            Integer frequency = cursor.isNull(frequencyColumnIndex) ? null : Integer.valueOf(cursor.getInt(frequencyColumnIndex));
            Integer status = cursor.isNull(statusColumnIndex) ? null : Integer.valueOf(cursor.getInt(statusColumnIndex));
            Integer oldStatus = cursor.isNull(oldStatusColumnIndex) ? null : Integer.valueOf(cursor.getInt(oldStatusColumnIndex));
            Long unlockTs = cursor.isNull(unlockTsColumnIndex) ? null : Long.valueOf(cursor.getLong(unlockTsColumnIndex));
            Integer type = cursor.isNull(typeColumnIndex) ? null : Integer.valueOf(cursor.getInt(typeColumnIndex));
            String title = cursor.isNull(titleColumnIndex) ? null : cursor.getString(titleColumnIndex);
            String lock = cursor.isNull(lockColumnIndex) ? null : cursor.getString(lockColumnIndex);
            Long parentId = cursor.isNull(parentIdColumnIndex) ? null : Long.valueOf(cursor.getLong(parentIdColumnIndex));
            // The first twelve values go through the constructor, whose argument order starts with
            // title before content and differs from the column order, so any change must keep the
            // argument positions matched.
            Note note = new Note(title, content, created, modified, lastUsed, frequency, status, oldStatus, unlockTs, type, lock, parentId);
            // The other seven columns, _id among them, are assigned to public fields after
            // construction and follow the same NULL-to-null rule.
            note.id = cursor.isNull(idColumnIndex) ? null : Long.valueOf(cursor.getLong(idColumnIndex));
            note.parentObjectId = cursor.isNull(parentObjectIdColumnIndex) ? null : cursor.getString(parentObjectIdColumnIndex);
            note.objectId = cursor.isNull(objectIdColumnIndex) ? null : cursor.getString(objectIdColumnIndex);
            note.source = cursor.isNull(sourceColumnIndex) ? null : cursor.getString(sourceColumnIndex);
            note.level = cursor.isNull(levelColumnIndex) ? null : Integer.valueOf(cursor.getInt(levelColumnIndex));
            note.dirty = cursor.isNull(dirtyColumnIndex) ? null : Integer.valueOf(cursor.getInt(dirtyColumnIndex));
            note.flag = cursor.isNull(flagColumnIndex) ? null : Integer.valueOf(cursor.getInt(flagColumnIndex));
            resultList.add(note);
        }
        return resultList;
    }
}
