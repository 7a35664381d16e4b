/*
 * Writes a SearchHistoryEntry into SEARCH_HISTORY: b supplies an INSERT OR ABORT statement, and d
 * binds id, modified and suggestion to its three placeholders in that order.
 */
package app.note.dao;

import h1.f_2;
import model.SearchHistoryEntry;
import us.pelbero.data.db.NoteRoomDatabase;

public final class SearchHistoryInsertionAdapter extends c1.d_2 {
    public SearchHistoryInsertionAdapter(NoteRoomDatabase __db) {
        super(__db, 1);
    }

    // SQL used for each insert.
    @Override
    public final String b() {
        return "INSERT OR ABORT INTO `SEARCH_HISTORY` (`_id`,`modified`,`suggestion`) VALUES (?,?,?)";
    }

    // Binds the entry's columns to the insert statement.
    public final void d(f_2 statement, Object value) {
        SearchHistoryEntry entry = (SearchHistoryEntry)value;
        // A null id is bound as SQL NULL, since calling longValue on it would throw.
        if(entry.id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, entry.id.longValue());
        }

        statement.bindLong(2, entry.modified);
        // A null suggestion binds NULL and returns early, skipping bindString.
        if(entry.suggestion == null) {
            statement.bindNull(3);
            return;
        }

        statement.bindString(3, entry.suggestion);
    }
}
