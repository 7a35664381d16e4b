/*
 * Holds a cutoff value and an owner, which work two ways. As a dialog callback, a passes the
 * cutoff to the note list fragment's add-tag dialog. As a database step, apply counts old events
 * per transport and then deletes them. The owner must have the type the called method casts to.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dispatch.l;
import app.dispatch.z_2;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;

public final class EventPurger implements z_2.a_2, s1.g_2.f_2 {
    /**
     * In apply it is compared against timestamp_ms: rows strictly below it are counted and
     * deleted, and rows equal to it are kept.
     */
    public final long cutoffMs;

    public final Object owner;
    @Override
    public final void a(s1.g_2 dialog) {
        NoteDetailListFragment fragment = (NoteDetailListFragment) owner;
        int i = NoteDetailListFragment.DEFAULT_FLAG;
        fragment.showAddTagDialog(cutoffMs);
    }
    // Handles the per-transport counts of the old events, then deletes them
    @Override
    public final Object apply(Object object) {
        z_2 eventStore = (z_2) owner;
        SQLiteDatabase database = (SQLiteDatabase) object;

        eventStore.getClass();
        String[] selectionArgs = {String.valueOf(cutoffMs)};
        String sql = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
        Cursor cursor = database.rawQuery(sql, selectionArgs);
        // The counts are read from the cursor before the delete runs, because deleting first would
        // leave no rows to count.
        z_2.a_2 reducer = new l(0, eventStore);
        z_2.l(cursor, reducer);

        String whereClause = "timestamp_ms < ?";


        // Uses the same clause and argument as the count query, so it targets the rows just
        // counted; the number of deleted rows is returned.
        int deletedRows = database.delete("events", whereClause, selectionArgs);
        return deletedRows;
    }
    public EventPurger(long v, Object object2) {
        owner = object2;
        cutoffMs = v;
    }
}
