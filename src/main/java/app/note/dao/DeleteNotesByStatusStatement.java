/*
 * Supplies SQL that deletes every note row whose STATUS equals the one bound parameter, so each
 * execution clears exactly one status value.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class DeleteNotesByStatusStatement extends c1.r_2 {
    public DeleteNotesByStatusStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override // c1.r_2
    public final String b() {
        return "DELETE FROM note WHERE STATUS = ?";
    }
}
