/*
 * Supplies the SQL that renames one tag. Parameter 1 is the new name and parameter 2 is the tagId.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class TagRenameStatement extends c1.r_2 {
    public TagRenameStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE tag set name =?  WHERE tagId = ?";
    }
}
