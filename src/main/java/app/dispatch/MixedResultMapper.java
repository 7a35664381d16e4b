/*
 * Bundles small callbacks. The one-argument apply picks its behavior by mode: it rethrows
 * timeouts, advances cursors, turns a Tag into ItemInfo, returns a map's entries, or replaces a
 * value with the close event. The two-argument apply always returns the close event, a only logs,
 * and test unboxes a Boolean. Only the one-argument apply reads mode.
 */
package app.dispatch;

import android.database.Cursor;

import androidx.fragment.app.b1;

import entity.ItemInfo;
import event.BubbleOverCloseEvent;

import java.util.List;
import java.util.Map;

import app.dispatch.z_2;
import log.AppLogger;
import note.Tag;

public final class MixedResultMapper implements z_2.a_2, w1.d_2, n6.e_2, n6.b_2, n6.g_2 {
    /**
     * Fixed at construction. Modes without a case, such as 2, fall to the default branch.
     */
    public final int mode;
    @Override
    public final Object apply(Object value) {
        switch (mode) {
            case 0:
                Throwable throwable = (Throwable) value;
                // Keeps the throwable as the cause, so the timeout error carries the underlying
                // failure.
                throw new l2.a_2("Timed out while trying to open db.", throwable);
            case 1:
                // Advances the cursor and returns whether a row was there.
                return ((Cursor) value).moveToNext();
            case 3:
                Tag tag = (Tag) value;
                Tag other = tag;
                // The only required property is always set, so the check below never fails
                byte flags = 1;
                // A null key throws NullPointerException; otherwise the tag's id and key become an
                // ItemInfo.
                String key = other.key;
                if (key != null) {
                    flags = (byte) (flags | 1);
                    long id = other.tagId;
                    if (flags == 1) {
                        return new ItemInfo(id, key);
                    }
                    StringBuilder sb = new StringBuilder();
                    if ((flags & 1) == 0) {
                        sb.append(" tagId");
                    }
                    throw new IllegalStateException(b1.g("Missing required properties:", sb));

                }
                throw new NullPointerException("Null key");

            case 4:
                return ((Map) value).entrySet();
            default:
                // The Long is discarded; every value maps to the single close event instance.
                Long rowId = (Long) value;
                return BubbleOverCloseEvent.INSTANCE;
        }
    }
    @Override
    public final Object apply(Object o, Object o2) {


        // Both arguments are cast, so non-event inputs throw ClassCastException, yet the result
        // never depends on them.
        BubbleOverCloseEvent value1 = (BubbleOverCloseEvent) o;
        BubbleOverCloseEvent value2 = (BubbleOverCloseEvent) o2;
        BubbleOverCloseEvent closeEvent = BubbleOverCloseEvent.INSTANCE;
        return closeEvent;
    }

    public MixedResultMapper(int index) {

        mode = index;
    }
    @Override
    public final void a(com.android.billingclient.api.c cVar, List intObject) {

        // The billing result and list are not read; the call only logs.
        Object[] endObject = new Object[0];
        AppLogger.INSTANCE.debug("Dummy purchase listener as it only queries the premium status.", endObject);
    }
    @Override
    public final boolean test(Object obj) {
        // A null argument throws when unboxed.
        boolean bool = ((Boolean) obj).booleanValue();
        return bool;
    }
}
