/*
 * Converts every row of a note query into a list of Note objects. The constructor passes the
 * database, query and table names to the superclass with two fixed flags. The superclass then
 * calls h with a cursor, which h reads forward but never closes. Per row, twelve columns feed the
 * Note constructor and seven are assigned afterwards, and SQL NULL maps to null throughout.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import p8.Note;

public final class NoteRowsLiveData extends e1.a_2<Note> {
    /**
     * The factory supplies the single table name "note", which is forwarded as given.
     */
    public NoteRowsLiveData(c1.l database, c1.n_2 query, String... tables) {
        super(database, query, false, true, tables);
    }

    @Override
    public final ArrayList h(Cursor cursor) {
        // Column positions are found by name once per cursor, so a reordered select list still
        // maps correctly.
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
        // Sized from getCount to avoid regrowth while filling. Zero rows return an empty list
        // rather than null.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        // Advances from the cursor's current position. Starting before the first row, each row is
        // visited exactly once, in cursor order.
        while (cursor.moveToNext()) {
            // Every column is checked with isNull first, because getInt or getLong cannot return
            // null. A NULL FREQUENCY would otherwise read as 0.
            String content = !cursor.isNull(contentIndex) ? cursor.getString(contentIndex) : null;
            Long created = !cursor.isNull(createdIndex) ? Long.valueOf(cursor.getLong(createdIndex)) : null;
            Long modified = !cursor.isNull(modifiedIndex) ? Long.valueOf(cursor.getLong(modifiedIndex)) : null;
            Long lastUsed = !cursor.isNull(lastUsedIndex) ? Long.valueOf(cursor.getLong(lastUsedIndex)) : null;
            Integer frequency = !cursor.isNull(frequencyIndex) ? Integer.valueOf(cursor.getInt(frequencyIndex)) : null;
            Integer status = !cursor.isNull(statusIndex) ? Integer.valueOf(cursor.getInt(statusIndex)) : null;
            Integer oldStatus = !cursor.isNull(oldStatusIndex) ? Integer.valueOf(cursor.getInt(oldStatusIndex)) : null;
            Long unlockTs = !cursor.isNull(unlockTsIndex) ? Long.valueOf(cursor.getLong(unlockTsIndex)) : null;
            Integer type = !cursor.isNull(typeIndex) ? Integer.valueOf(cursor.getInt(typeIndex)) : null;
            String title = !cursor.isNull(titleIndex) ? cursor.getString(titleIndex) : null;
            String lock = !cursor.isNull(lockIndex) ? cursor.getString(lockIndex) : null;
            Long parentId = !cursor.isNull(parentIdIndex) ? Long.valueOf(cursor.getLong(parentIdIndex)) : null;
            // Title is the first constructor argument and content the second. Both are Strings, so
            // a mix-up compiles and silently swaps them.
            Note note = new Note(title, content, created, modified, lastUsed, frequency, status, oldStatus, unlockTs, type, lock, parentId);
            note.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
            note.parentObjectId = cursor.isNull(parentObjectIdIndex) ? null : cursor.getString(parentObjectIdIndex);
            note.objectId = cursor.isNull(objectIdIndex) ? null : cursor.getString(objectIdIndex);
            note.source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);
            note.level = cursor.isNull(levelIndex) ? null : Integer.valueOf(cursor.getInt(levelIndex));
            note.dirty = cursor.isNull(dirtyIndex) ? null : Integer.valueOf(cursor.getInt(dirtyIndex));
            note.flag = cursor.isNull(flagIndex) ? null : Integer.valueOf(cursor.getInt(flagIndex));
            arrayList.add(note);
        }
        return arrayList;
    }
}
