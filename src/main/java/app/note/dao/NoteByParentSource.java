/*
 * Turns the rows of a note query into Note objects. NoteByParentFactory creates one of these per
 * a() call, using the statement from NoteDaoImpl2.getNoteByRowId, and h is given a cursor over
 * that query's results. Column positions are found once by name before the row loop. Each row then
 * becomes a Note built from twelve constructor values, with seven more fields set afterwards.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import p8.Note;

public final class NoteByParentSource extends e1.a_2<Note> {
    public NoteByParentSource(c1.l database, c1.n_2 sql, String... tableNames) {
        super(database, sql, false, true, tableNames);
    }

    @Override
    public final ArrayList h(Cursor cursor) {
        // Each index comes from looking up a column name, so the mapping does not rely on the
        // column order that SELECT * produces.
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
        int dirtyIndex = k3.c.i(cursor,"DIRTY");
        int flagIndex = k3.c.i(cursor, "FLAG");

        // Sized to the cursor's row count. The loop reads from the cursor's current position
        // forward, so a cursor with no rows gives an empty list.
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {

            String content;
            // Every column is checked with isNull first, so a NULL cell becomes a null String or
            // boxed number rather than whatever the typed getter would return.
            content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);

            Long created = cursor.isNull(createdIndex) ? null : cursor.getLong(createdIndex);
            Long modified = cursor.isNull(modifiedIndex) ? null : cursor.getLong(modifiedIndex);

            Long lastUsed = cursor.isNull(lastUsedIndex) ? null : cursor.getLong(lastUsedIndex);

            Integer frequency = cursor.isNull(frequencyIndex) ? null : cursor.getInt(frequencyIndex);

            Integer status = cursor.isNull(statusIndex) ? null : cursor.getInt(statusIndex);

            Integer oldStatus = cursor.isNull(oldStatusIndex) ? null : cursor.getInt(oldStatusIndex);

            Long unlockTimestamp = cursor.isNull(unlockTsIndex) ? null : cursor.getLong(unlockTsIndex);

            Integer type = cursor.isNull(typeIndex) ? null : cursor.getInt(typeIndex);

            String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);

            String lock = cursor.isNull(lockIndex) ? null : cursor.getString(lockIndex);


            Long parentID = cursor.isNull(parentIdIndex) ? null : cursor.getLong(parentIdIndex);


            // The values are passed as title, content, created, modified, lastUsed, frequency,
            // status, oldStatus, unlockTimestamp, type, lock, parentID. Title comes first even
            // though content is read first, and changing the positions changes which parameter
            // gets each value.
            Note note = new Note(title, content, created, modified,
                    lastUsed, frequency, status, oldStatus, unlockTimestamp, type, lock, parentID);

            // The id and the six columns below are not constructor arguments, so they are assigned
            // on the built note. Each stays null when its column is NULL.
            note.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);

            note.parentObjectId = cursor.isNull(parentObjectIdIndex) ? null : cursor.getString(parentObjectIdIndex);

            note.objectId = cursor.isNull(objectIdIndex) ? null : cursor.getString(objectIdIndex);

            note.source = cursor.isNull(sourceIndex) ? null : cursor.getString(sourceIndex);

            note.level = cursor.isNull(levelIndex) ? null : cursor.getInt(levelIndex);

            note.dirty = cursor.isNull(dirtyIndex) ? null : cursor.getInt(dirtyIndex);

            note.flag = cursor.isNull(flagIndex) ? null : cursor.getInt(flagIndex);

            arrayList.add(note);
        }
        return arrayList;
    }
}
