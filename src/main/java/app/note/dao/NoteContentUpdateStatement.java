/*
 * Supplies the SQL that updates one note's CONTENT and TITLE. The parameters bind in order:
 * content, title, then _id.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteContentUpdateStatement extends c1.r_2 {
    public NoteContentUpdateStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE note set CONTENT = ?, TITLE =? WHERE _id = ?";
    }
}
