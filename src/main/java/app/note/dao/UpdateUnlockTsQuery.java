/*
 * Holds the SQL that sets UNLOCK_TS on the note row with the matching _id. The first bound
 * argument is the timestamp and the second is the id.
 */
package app.note.dao;

import room.SharedStatement;

import us.pelbero.data.db.NoteRoomDatabase;

public final class UpdateUnlockTsQuery extends SharedStatement{
    public UpdateUnlockTsQuery(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE note set UNLOCK_TS = ?  WHERE _id = ?";
    }
}
