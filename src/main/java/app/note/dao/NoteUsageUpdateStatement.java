/*
 * Supplies the SQL that records use of one note. The parameters are FREQUENCY, then LAST_USED,
 * then _id.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class NoteUsageUpdateStatement extends c1.r_2 {
    public NoteUsageUpdateStatement(NoteRoomDatabase noteRoomDatabase) {
        super(noteRoomDatabase);
    }

    @Override
    public final String b() {
        return "UPDATE note set FREQUENCY = ?, LAST_USED = ? WHERE _id = ?";
    }
}
