/*
 * Supplies the SQL that removes every row of the tag table; it binds no parameters.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class TagDeleteAllStatement extends c1.r_2 {
    public TagDeleteAllStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM tag";
    }
}
