/*
 * Reads transport contexts through a mode. Mode 0 queries each distinct context used by at least
 * one event and passes the cursor, with a mode-2 instance, to z_2.l. Mode 1 turns a throwable into
 * a lock timeout error. Any other mode builds one context per cursor row. Modes 0 and 2 therefore
 * work as a pair: the query in mode 0 selects the four columns that the row builder reads by
 * index.
 */
package app.dispatch;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.z_2;

public final class TransportContextReader implements z_2.a_2 {
    public final int mode;
    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:


                SQLiteDatabase db = (SQLiteDatabase) obj;
                // The join with DISTINCT lists a context once however many events point to it, and
                // leaves out contexts that no event references.
                String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";

                String[] selectionArgs = new String[0];

                return (List) z_2.l(

                        db.rawQuery(sql, selectionArgs),
                        new TransportContextReader(2));
            case 1:

                Throwable throwable = (Throwable) obj;
                String errorMsg = "Timed out while trying to acquire the lock.";
                // Keeps the original throwable as the cause of the lock timeout error.
                l2.a_2 storageException = new l2.a_2(errorMsg, throwable);
                throw storageException;
            default:
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList();
                while (cursor.moveToNext()) {
                    d2.j_2.a_2 builder = d2.s_2.a();
                    // Reads name, priority and extras from columns 1, 2 and 3, matching the column
                    // order of the mode-0 query.
                    String name = cursor.getString(1);
                    builder.b(name);
                    int priority = cursor.getInt(2);
                    builder.c(n2.a_2.b(priority));

                    String extras = cursor.getString(3);
                    // A null extras column stays null instead of being decoded; otherwise the text
                    // is Base64-decoded with default flags.
                    byte[] extrasBytes = extras == null ? null : Base64.decode(extras, 0);
                    builder.b = extrasBytes;

                    list.add(builder.a());
                }
                return list;

        }
    }
    public TransportContextReader(int index) {

        mode = index;
    }
}
