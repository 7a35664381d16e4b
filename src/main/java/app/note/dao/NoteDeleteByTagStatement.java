/*
 * Supplies SQL that deletes each note linked to one tagId through note_tag_join. The join rows
 * themselves are left untouched.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteDeleteByTagStatement extends c1.r_2 {
    public NoteDeleteByTagStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM note WHERE _id IN ( SELECT noteId FROM note_tag_join WHERE tagId = ?)";
    }
}
