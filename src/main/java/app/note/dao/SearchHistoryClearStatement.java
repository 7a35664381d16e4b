/*
 * Supplies the SQL that deletes every SEARCH_HISTORY row. It has no placeholders, so clear binds
 * nothing.
 */
package app.note.dao;

import us.pelbero.data.db.NoteRoomDatabase;

public final class SearchHistoryClearStatement extends c1.r_2 {
    public SearchHistoryClearStatement(NoteRoomDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM SEARCH_HISTORY";
    }
}
