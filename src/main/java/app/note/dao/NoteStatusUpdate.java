/*
 * Supplies the SQL that sets STATUS on every note whose PARENT_ID matches placeholder 2, not on
 * the parent row itself.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteStatusUpdate extends c1.r_2 {
    public NoteStatusUpdate(NoteRoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE note set STATUS = ? WHERE PARENT_ID = ?";
    }
}
