/*
 * Supplies the INSERT for one note-tag link and binds a LockedAppRecord into it. tagId goes to the
 * first placeholder and noteId to the second, matching the column list (tagId, noteId).
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

import app.note.entity.LockedAppRecord;

public final class NoteTagJoinInsertAdapter extends c1.d_2 {
    public NoteTagJoinInsertAdapter(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase, 1);
    }

    public final void bind(h1.f_2 statement, Object item) {
        LockedAppRecord join = (LockedAppRecord) item;
        // This order is the reverse of the delete adapter, because each follows its own SQL text.
        statement.bindLong(1, join.tagId);
        statement.bindLong(2, join.noteId);
    }

    @Override
    public final String b() {
        return "INSERT OR ABORT INTO `note_tag_join` (`tagId`,`noteId`) VALUES (?,?)";
    }
}
