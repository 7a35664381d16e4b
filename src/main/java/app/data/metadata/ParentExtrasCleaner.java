/*
 * Cleanup callback tied to the extra key "parentsExtraHolder". It closes a nested DataHolder
 * stored under that key in a holder's bundle and then removes the entry.
 */
package app.data.metadata;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

public final class ParentExtrasCleaner implements ExtrasCleanupCallback {
    // Closes the parent holder kept in the metadata bundle and drops it from the bundle.
    @Override
    public final void cleanUp(DataHolder dataHolder) {
        Bundle bundle = dataHolder.i;
        if (bundle != null) {
            // Locking on the outer holder keeps the get, close and remove together, so two cleanUp
            // calls on one holder cannot both close the same nested holder.
            synchronized (dataHolder) {
                DataHolder dataHolder2 = (DataHolder) bundle.getParcelable("parentsExtraHolder");
                if (dataHolder2 != null) {
                    dataHolder2.close();
                    bundle.remove("parentsExtraHolder");
                }
            }
        }
    }

    @Override
    public final String getExtraKey() {
        return "parentsExtraHolder";
    }
}
