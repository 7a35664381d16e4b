/*
 * Reads query results through a mode fixed at construction. Mode 0 returns the first column of the
 * next row as a long, mode 1 concatenates blob rows, and any other mode returns the argument cast
 * to a Set.
 */
package app.dispatch;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Set;

import app.dispatch.z_2;

public final class BlobReader implements z_2.a_2, n6.e_2 {

    /**
     * Read by apply on every call, so one instance always takes the same branch.
     */
    public final int mode;
    public BlobReader(int index) {
        mode = index;
    }
    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0:


                Cursor cursor = (Cursor) obj;
                if (cursor.moveToNext()) {
                    long value = cursor.getLong(0);
                    return value;
                } else {
                    // An empty cursor yields 0L rather than null, so this branch never returns
                    // null.
                    return 0L;
                }
            case 1:


                // Joins the blob chunks of all rows into one array, in row order
                Cursor cursor2 = (Cursor) obj;
                ArrayList chunks = new ArrayList();
                int totalSize = 0;
                while (cursor2.moveToNext()) {
                    byte[] chunk = cursor2.getBlob(0);
                    chunks.add(chunk);
                    totalSize = totalSize + chunk.length;
                }
                // Collects the chunks first and sums their lengths so the output is allocated
                // once. For example, chunks of 3 and 5 bytes give an 8-byte array with the second
                // chunk copied at offset 3. With no rows the result is an empty array.
                byte[] result = new byte[totalSize];
                int position = 0;
                for (int i = 0; i < chunks.size(); i++) {
                    byte[] chunk2 = (byte[]) chunks.get(i);
                    System.arraycopy(chunk2, 0, result, position, chunk2.length);
                    position = position + chunk2.length;
                }
                return result;
            default:
                return (Set) obj;
        }
    }
}
