/*
 * Supplies the SQL that sets MODIFIED on one note by _id: placeholder 1 is the value and
 * placeholder 2 is the id.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteModifiedUpdate extends c1.r_2 {
    public NoteModifiedUpdate(NoteRoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE note set MODIFIED =? WHERE _id = ?";
    }
}
