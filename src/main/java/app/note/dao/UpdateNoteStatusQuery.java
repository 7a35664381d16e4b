package app.note.dao;

import room.SharedStatement;

import us.pelbero.data.db.NoteRoomDatabase;

/**
 * Updates the modification time and status of a note.
 */
public final class UpdateNoteStatusQuery extends SharedStatement{
    public UpdateNoteStatusQuery(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public String createQuery() {
        // Binds in order: the modified time, then the status, then the note's _id.
        return "UPDATE note set MODIFIED = ?, STATUS =? WHERE _id = ?";
    }
}
