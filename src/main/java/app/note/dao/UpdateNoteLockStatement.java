/*
 * Supplies SQL that sets LOCK on one note; callers bind the new lock value at position 1 and the
 * _id at 2.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class UpdateNoteLockStatement extends c1.r_2 {
    public UpdateNoteLockStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override // c1.r_2
    public final String b() {
        return "UPDATE note set LOCK =?  WHERE _id = ?";
    }
}
