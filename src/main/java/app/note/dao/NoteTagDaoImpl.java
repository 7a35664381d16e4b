/*
 * Reads and writes rows of note_tag_join, which pairs a noteId with a tagId. Both reads bind their
 * ids into a query, run it through d3.a_2.w, and close the cursor and call f() on the query in
 * finally. Both writes follow one sequence: b(), c(), one adapter statement reused for every
 * record, n() after all records, and l() in finally.
 */
package app.note.dao;

import android.database.Cursor;

import java.util.ArrayList;

import us.pelbero.data.db.NoteRoomDatabase;

import app.note.entity.LockedAppRecord;

public final class NoteTagDaoImpl implements NoteTagDao {
    public final c1.l database;
    public final NoteTagJoinDeleteAdapter deleteAdapter;
    public final NoteTagJoinInsertAdapter insertAdapter;

    public NoteTagDaoImpl(NoteRoomDatabase noteRoomDatabase) {
        this.database = noteRoomDatabase;
        this.insertAdapter = new NoteTagJoinInsertAdapter(noteRoomDatabase);
        this.deleteAdapter = new NoteTagJoinDeleteAdapter(noteRoomDatabase);
    }

    @Override
    public int countNoteTag(long noteId, long tagId) {
        c1.n_2 query = c1.n_2.d(2, "SELECT count(*) FROM note_tag_join where noteId=? AND tagId = ?");
        query.bindLong(1, noteId);
        query.bindLong(2, tagId);
        this.database.b();
        Cursor cursor = d3.a_2.w(this.database, query);
        try {
            // count(*) returns one row even when nothing matches, so the 0 fallback applies only
            // if the cursor has no first row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override
    public void delete(LockedAppRecord... join) {
        this.database.b();
        this.database.c();
        try {
            NoteTagJoinDeleteAdapter noteTagJoinDeleteAdapter = this.deleteAdapter;
            h1.f_2 statement = noteTagJoinDeleteAdapter.a();
            try {
                for (LockedAppRecord lockedAppRecord : join) {
                    noteTagJoinDeleteAdapter.bind(statement, lockedAppRecord);
                    statement.executeUpdateDelete();
                }
            } finally {
                // This runs even when a record throws, so the adapter's c receives the statement
                // on every path.
                noteTagJoinDeleteAdapter.c(statement);
            }
            // Reached only when every record executed without throwing; an empty array skips the
            // loop and still arrives here.
            this.database.n();
        } finally {
            this.database.l();
        }
    }

    @Override
    public ArrayList getTagIdsForNote(long noteId) {
        c1.n_2 query = c1.n_2.d(1, "SELECT tagId FROM note_tag_join where noteId=?");
        query.bindLong(1, noteId);
        this.database.b();
        Cursor cursor = d3.a_2.w(this.database, query);
        try {
            ArrayList<Long> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL tagId is kept as a null element rather than dropped.
                arrayList.add(cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override
    public void insert(LockedAppRecord... join) {
        this.database.b();
        this.database.c();
        try {
            NoteTagJoinInsertAdapter noteTagJoinInsertAdapter = this.insertAdapter;
            h1.f_2 statement = noteTagJoinInsertAdapter.a();
            try {
                for (LockedAppRecord lockedAppRecord : join) {
                    noteTagJoinInsertAdapter.bind(statement, lockedAppRecord);
                    // Because the adapter's SQL uses INSERT OR ABORT, a row that breaks a table
                    // constraint throws here, which skips n() while c(statement) and l() still
                    // run.
                    statement.executeInsert();
                }
            } finally {
                noteTagJoinInsertAdapter.c(statement);
            }
            this.database.n();
        } finally {
            this.database.l();
        }
    }
}
