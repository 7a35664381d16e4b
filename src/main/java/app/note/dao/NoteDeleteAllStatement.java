/*
 * Supplies the SQL that removes every row of the note table; it binds no parameters.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteDeleteAllStatement extends c1.r_2 {
    public NoteDeleteAllStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM note";
    }
}
