/*
 * Supplies the SQL that renames one note. Parameter 1 is the new TITLE and parameter 2 is the
 * note's _id.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteTitleUpdateStatement extends c1.r_2 {
    public NoteTitleUpdateStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE note set TITLE = ? WHERE _id = ?";
    }
}
