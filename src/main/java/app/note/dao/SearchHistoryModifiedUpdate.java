/*
 * Supplies the SQL that sets modified on one SEARCH_HISTORY row by _id; updateModified binds the
 * value to placeholder 1 and the id to placeholder 2.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class SearchHistoryModifiedUpdate extends c1.r_2 {
    public SearchHistoryModifiedUpdate(NoteRoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE SEARCH_HISTORY set modified =? WHERE _id = ?";
    }
}
