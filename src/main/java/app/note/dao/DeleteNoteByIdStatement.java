/*
 * Supplies the SQL text that deletes the single note row whose _id equals the one bound parameter.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class DeleteNoteByIdStatement extends c1.r_2 {
    public DeleteNoteByIdStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override // c1.r_2
    public final String b() {
        return "DELETE FROM note WHERE _id = ?";
    }
}
