/*
 * Supplies SQL that deletes every note row whose STATUS is the literal -7; the statement takes no
 * bound parameters.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class DeleteTrashedNotesStatement extends c1.r_2 {
    public DeleteTrashedNotesStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override // c1.r_2
    public final String b() {
        return "DELETE FROM note WHERE STATUS = -7";
    }
}
