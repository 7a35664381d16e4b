/*
 * Builds Note objects from a cursor over the note columns. The method h looks up nineteen column
 * indexes once, then for each row passes twelve values to the Note constructor and sets seven more
 * on the result. NoteSimpleFactory.a() creates this class for the note table.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import app.note.entity.Note;

public final class NoteRowQuery extends e1.a_2<Note> {
    public NoteRowQuery(c1.l database, c1.n_2 query, String... tables) {
        super(database, query, false, true, tables);
    }

    @Override
    public final ArrayList h(Cursor cursor) {
        // Looking up every index before the loop keeps name resolution out of the per-row work.
        int columnIndex = k3.c.i(cursor, "_id");
        int columnIndex2 = k3.c.i(cursor, "CONTENT");
        int columnIndex3 = k3.c.i(cursor, "CREATED");
        int columnIndex4 = k3.c.i(cursor, "MODIFIED");
        int columnIndex5 = k3.c.i(cursor, "LAST_USED");
        int columnIndex6 = k3.c.i(cursor, "FREQUENCY");
        int columnIndex7 = k3.c.i(cursor, "STATUS");
        int columnIndex8 = k3.c.i(cursor, "OLD_STATUS");
        int columnIndex9 = k3.c.i(cursor, "UNLOCK_TS");
        int columnIndex10 = k3.c.i(cursor, "TYPE");
        int columnIndex11 = k3.c.i(cursor, "TITLE");
        int columnIndex12 = k3.c.i(cursor, "LOCK");
        int columnIndex13 = k3.c.i(cursor, "PARENT_ID");
        int columnIndex14 = k3.c.i(cursor, "PARENT_OBJECT_ID");
        int columnIndex15 = k3.c.i(cursor, "OBJECT_ID");
        int columnIndex16 = k3.c.i(cursor, "SOURCE");
        int columnIndex17 = k3.c.i(cursor, "LEVEL");
        int columnIndex18 = k3.c.i(cursor, "DIRTY");
        int columnIndex19 = k3.c.i(cursor, "FLAG");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        // Starts from the cursor's current position, so earlier rows are skipped, and stops when
        // moveToNext returns false.
        while (cursor.moveToNext()) {
            // The order is TITLE, CONTENT, CREATED, MODIFIED, LAST_USED, FREQUENCY, STATUS,
            // OLD_STATUS, UNLOCK_TS, TYPE, LOCK, PARENT_ID. The isNull check turns a NULL column
            // into Java null rather than a primitive value.
            Note note = new Note(cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11), cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2), cursor.isNull(columnIndex3) ? null : Long.valueOf(cursor.getLong(columnIndex3)), cursor.isNull(columnIndex4) ? null : Long.valueOf(cursor.getLong(columnIndex4)), cursor.isNull(columnIndex5) ? null : Long.valueOf(cursor.getLong(columnIndex5)), cursor.isNull(columnIndex6) ? null : Integer.valueOf(cursor.getInt(columnIndex6)), cursor.isNull(columnIndex7) ? null : Integer.valueOf(cursor.getInt(columnIndex7)), cursor.isNull(columnIndex8) ? null : Integer.valueOf(cursor.getInt(columnIndex8)), cursor.isNull(columnIndex9) ? null : Long.valueOf(cursor.getLong(columnIndex9)), cursor.isNull(columnIndex10) ? null : Integer.valueOf(cursor.getInt(columnIndex10)), cursor.isNull(columnIndex12) ? null : cursor.getString(columnIndex12), cursor.isNull(columnIndex13) ? null : Long.valueOf(cursor.getLong(columnIndex13)));
            // _id and six more columns are outside the constructor and are filled in here as
            // fields.
            note.id = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
            note.parentObjectId = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
            note.objectId = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
            note.source = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
            note.level = cursor.isNull(columnIndex17) ? null : Integer.valueOf(cursor.getInt(columnIndex17));
            note.dirty = cursor.isNull(columnIndex18) ? null : Integer.valueOf(cursor.getInt(columnIndex18));
            note.flag = cursor.isNull(columnIndex19) ? null : Integer.valueOf(cursor.getInt(columnIndex19));
            arrayList.add(note);
        }
        return arrayList;
    }
}
