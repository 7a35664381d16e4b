/*
 * Pairs the long in the first column of the first row with the id given at construction.
 */
package app.dispatch;

import android.database.Cursor;

import app.dispatch.z_2;

public final class FirstRowMapper implements z_2.a_2 {

    public final long ownerId;

    @Override
    public final Object apply(Object other) {
        Cursor cursor = (Cursor) other;
        // Expects at least one row; on an empty cursor getLong throws.
        cursor.moveToNext();
        long l = cursor.getLong(0);
        return new g2.f_2(l, ownerId);
    }
    public FirstRowMapper(long other) {
        ownerId = other;
    }
}
