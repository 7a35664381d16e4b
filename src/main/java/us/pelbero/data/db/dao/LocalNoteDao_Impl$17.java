/*
 * Backs the LiveData that observeById returns, running one prepared query and turning the first
 * row into a Note, or null when nothing matches. On its first run it registers an invalidation
 * observer for the note table. After that, each change to that table calls invalidate(), which
 * schedules compute() again on the same query. The query comes in already bound and stays owned by
 * this object across runs.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import us.pelbero.data.db.bean.Note;

class LocalNoteDao_Impl$17 extends ComputableLiveData<Note> {
    /**
     * Null until the first compute(). The tracker gets this observer through addWeakObserver and
     * holds it only weakly, so this field is the strong reference that keeps change notifications
     * coming while this object lives.
     */
    private InvalidationTracker.Observer observer;
    final LocalNoteDao_Impl dao;
    final RoomSQLiteQuery query;

    LocalNoteDao_Impl$17(LocalNoteDao_Impl dao, RoomSQLiteQuery roomSQLiteQuery) {
        super();
        this.dao = dao;
        this.query = roomSQLiteQuery;
    }

    @Override
    protected final Note compute() {
        Note note = null;
        // The null check registers the observer only on the first run. Without it, every recompute
        // would add another observer and one change would trigger several invalidations.
        if (this.observer == null) {
            this.observer = new LocalNoteDao_Impl$17$1(this, "note");
            this.dao.database.getInvalidationTracker().addWeakObserver(this.observer);
        }
        // The same bound query runs on every recompute, so a change to the note table re-reads the
        // row whose _id was bound in observeById.
        Cursor cursor = this.dao.database.query(this.query);
        try {
            // Columns are found by name because SELECT * returns them in table order. A missing
            // column throws IllegalArgumentException before any row is read.
            int indexThing = cursor.getColumnIndexOrThrow("_id");
            int indexThing2 = cursor.getColumnIndexOrThrow("CONTENT");
            int indexThing3 = cursor.getColumnIndexOrThrow("CREATED");
            int indexThing4 = cursor.getColumnIndexOrThrow("MODIFIED");
            int indexThing5 = cursor.getColumnIndexOrThrow("LAST_USED");
            int indexThing6 = cursor.getColumnIndexOrThrow("FREQUENCY");
            int indexThing7 = cursor.getColumnIndexOrThrow("STATUS");
            int indexThing8 = cursor.getColumnIndexOrThrow("OLD_STATUS");
            int indexThing9 = cursor.getColumnIndexOrThrow("UNLOCK_TS");
            int indexThing10 = cursor.getColumnIndexOrThrow("TYPE");
            int indexThing11 = cursor.getColumnIndexOrThrow("TITLE");
            int indexThing12 = cursor.getColumnIndexOrThrow("LOCK");
            int indexThing13 = cursor.getColumnIndexOrThrow("PARENT_ID");
            int indexThing14 = cursor.getColumnIndexOrThrow("PARENT_OBJECT_ID");
            int indexThing15 = cursor.getColumnIndexOrThrow("OBJECT_ID");
            int indexThing16 = cursor.getColumnIndexOrThrow("SOURCE");
            int indexThing17 = cursor.getColumnIndexOrThrow("LEVEL");
            int indexThing18 = cursor.getColumnIndexOrThrow("DIRTY");
            int indexThing19 = cursor.getColumnIndexOrThrow("FLAG");
            // When no row matches, moveToFirst() returns false, note stays null and the LiveData
            // emits null, for example after the observed row is deleted.
            if (cursor.moveToFirst()) {
                // The constructor takes TITLE, CONTENT, CREATED, MODIFIED, LAST_USED, FREQUENCY,
                // STATUS, OLD_STATUS, UNLOCK_TS, TYPE, LOCK and PARENT_ID in that order. Each
                // numeric column is checked with isNull so that SQL NULL stays a Java null.
                Note bean = new Note(cursor.getString(indexThing11), cursor.getString(indexThing2), cursor.isNull(indexThing3) ? null : Long.valueOf(cursor.getLong(indexThing3)), cursor.isNull(indexThing4) ? null : Long.valueOf(cursor.getLong(indexThing4)), cursor.isNull(indexThing5) ? null : Long.valueOf(cursor.getLong(indexThing5)), cursor.isNull(indexThing6) ? null : Integer.valueOf(cursor.getInt(indexThing6)), cursor.isNull(indexThing7) ? null : Integer.valueOf(cursor.getInt(indexThing7)), cursor.isNull(indexThing8) ? null : Integer.valueOf(cursor.getInt(indexThing8)), cursor.isNull(indexThing9) ? null : Long.valueOf(cursor.getLong(indexThing9)), cursor.isNull(indexThing10) ? null : Integer.valueOf(cursor.getInt(indexThing10)), cursor.getString(indexThing12), cursor.isNull(indexThing13) ? null : Long.valueOf(cursor.getLong(indexThing13)));
                if (cursor.isNull(indexThing)) {
                    bean.noteId = null;
                } else {
                    bean.noteId = cursor.getLong(indexThing);
                }
                bean.encryptedContent = cursor.getString(indexThing14);
                bean.encryptedSalt = cursor.getString(indexThing15);
                bean.encryptedIv = cursor.getString(indexThing16);
                if (cursor.isNull(indexThing17)) {
                    bean.colorIndex = null;
                } else {
                    bean.colorIndex = cursor.getInt(indexThing17);
                }
                if (cursor.isNull(indexThing18)) {
                    bean.reminderFlag = null;
                } else {
                    bean.reminderFlag = cursor.getInt(indexThing18);
                }
                if (cursor.isNull(indexThing19)) {
                    bean.attachmentCount = null;
                } else {
                    bean.attachmentCount = cursor.getInt(indexThing19);
                }
                note = bean;
            }
            return note;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // query.release() runs when this object is finalized rather than after each run, because every
        // run reuses the query.
        this.query.release();
    }
}
