/*
 * Passes every table invalidation it receives on to its owner by calling invalidate(), so the
 * owner computes its note again.
 */
package us.pelbero.data.db.dao;

import androidx.room.InvalidationTracker;

import java.util.Set;

class LocalNoteDao_Impl$17$1 extends InvalidationTracker.Observer {
    final LocalNoteDao_Impl$17 owner;

    LocalNoteDao_Impl$17$1(LocalNoteDao_Impl$17 owner, String s, String... as) {
        super(s, as);
        this.owner = owner;
    }

    @Override
    public final void onInvalidated(Set<String> set) {
        this.owner.invalidate();
    }
}
