/*
 * Supplies SQL that sets PARENT_ID on one note; the new parent id binds at position 1 and the
 * note's _id at 2.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class UpdateNoteParentStatement extends c1.r_2 {
    public UpdateNoteParentStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override // c1.r_2
    public final String b() {
        return "UPDATE note set PARENT_ID =?  WHERE _id = ?";
    }
}
