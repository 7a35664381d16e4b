/*
 * Supplies the SQL that deletes the tag row whose tagId matches its single parameter.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class TagDeleteByIdStatement extends c1.r_2 {
    public TagDeleteByIdStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "DELETE FROM tag WHERE tagId = ?";
    }
}
