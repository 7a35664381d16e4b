/*
 * Supplies SQL that updates STATUS and OLD_STATUS together on one note, bound at positions 1 and
 * 2, with the _id at 3.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class UpdateNoteStatusStatement extends c1.r_2 {
    public UpdateNoteStatusStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override // c1.r_2
    public final String b() {
        return "UPDATE note set STATUS =? , OLD_STATUS = ?  WHERE _id = ?";
    }
}
