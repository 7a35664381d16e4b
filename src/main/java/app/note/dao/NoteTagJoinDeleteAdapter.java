/*
 * Supplies the DELETE for one note-tag link and binds a LockedAppRecord into it. noteId fills the
 * first placeholder and tagId the second, matching the WHERE clause order.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

import app.note.entity.LockedAppRecord;

public final class NoteTagJoinDeleteAdapter extends c1.d_2 {
    public NoteTagJoinDeleteAdapter(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase, 0);
    }

    public final void bind(h1.f_2 statement, Object item) {
        // Any item that is not a LockedAppRecord fails this cast with ClassCastException before
        // anything is bound.
        LockedAppRecord join = (LockedAppRecord) item;
        statement.bindLong(1, join.noteId);
        statement.bindLong(2, join.tagId);
    }

    @Override
    public final String b() {
        return "DELETE FROM `note_tag_join` WHERE `noteId` = ? AND `tagId` = ?";
    }
}
