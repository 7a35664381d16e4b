/*
 * Reads and writes the SEARCH_HISTORY table. Three statement objects built in the constructor
 * handle insert, the modified update and the full clear, while queryAll and findBySuggestion build
 * a SELECT on each call. Every write first calls database.b(), then runs its statement between
 * database.c() and database.l(), and calls database.n() only after the statement has run without
 * throwing.
 */
package app.note.dao;

import android.database.Cursor;

import model.SearchHistoryEntry;
import us.pelbero.data.db.NoteRoomDatabase;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final c1.l database;

    public final SearchHistoryInsertionAdapter insertionAdapter;

    /**
     * Each statement object is created once here and used by every call. A write takes it with a()
     * and returns it through c(statement) in a finally block.
     */
    public final SearchHistoryModifiedUpdate updateModifiedStatement;

    public final SearchHistoryClearStatement clearStatement;

    public SearchHistoryDaoImpl(NoteRoomDatabase database) {
        this.database = database;

        this.insertionAdapter = new SearchHistoryInsertionAdapter(database);
        this.updateModifiedStatement = new SearchHistoryModifiedUpdate(database);
        this.clearStatement = new SearchHistoryClearStatement(database);
    }

    @Override
    public final void updateModified(long id, long modified) {
        this.database.b();
        c1.r_2 updateModifiedStatement = this.updateModifiedStatement;
        h1.f_2 statement = updateModifiedStatement.a();
        // Binding follows the SQL order: the new modified value goes to placeholder 1 and the row
        // id to placeholder 2. For example, updateModified(5, 42) sets modified to 42 on _id 5.
        statement.bindLong(1, modified);
        statement.bindLong(2, id);
        database.c();
        try {
            statement.executeUpdateDelete();
            database.n();
        } finally {
            database.l();
            updateModifiedStatement.c(statement);
        }
    }

    @Override
    public final Cursor queryAll() {
        c1.n_2 sql = c1.n_2.d(0, "SELECT * FROM SEARCH_HISTORY ORDER BY modified DESC");
        return this.database.m(sql, null);
    }

    @Override
    public final SearchHistoryEntry findBySuggestion(String str) {
        // limit 1 gives at most one entry even when several rows share the suggestion. If there is
        // no row, moveToFirst fails and null is returned. A null argument binds NULL, and
        // suggestion = NULL never matches, so the result is null.
        c1.n_2 sql = c1.n_2.d(1, "SELECT * FROM SEARCH_HISTORY WHERE suggestion = ? limit 1");
        if (str == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, str);
        }

        this.database.b();
        Cursor query = d3.a_2.w(this.database, sql);
        try {

            int idIndex = k3.c.i(query,"_id");

            int modifiedIndex = k3.c.i(query,"modified");

            int suggestionIndex = k3.c.i(query,"suggestion");

            SearchHistoryEntry searchHistoryEntry = null;
            if (query.moveToFirst()) {
                long modified = query.getLong(modifiedIndex);

                String suggestion;
                suggestion = query.isNull(suggestionIndex) ? null : query.getString(suggestionIndex);

                searchHistoryEntry = new SearchHistoryEntry(suggestion, modified);

                searchHistoryEntry.id = query.isNull(idIndex) ? null : query.getLong(idIndex);
            }
            return searchHistoryEntry;
        } finally {
            query.close();
            sql.f();
        }
    }

    @Override
    public final void clear() {
        this.database.b();
        c1.r_2 clearStatement = this.clearStatement;
        h1.f_2 statement = clearStatement.a();
        database.c();
        try {
            statement.executeUpdateDelete();
            database.n();
        } finally {
            database.l();
            clearStatement.c(statement);
        }
    }

    @Override
    public final void insert(SearchHistoryEntry searchHistoryEntry) {
        this.database.b();
        this.database.c();
        try {
            // The adapter statement is returned in the inner finally before n(). An exception in d
            // or executeInsert skips n() but still reaches l().
            SearchHistoryInsertionAdapter insertionAdapter = this.insertionAdapter;
            h1.f_2 statement = insertionAdapter.a();
            try {
                insertionAdapter.d(statement, searchHistoryEntry);
                statement.executeInsert();
            } finally {
                insertionAdapter.c(statement);
            }
            this.database.n();
        } finally {
            this.database.l();
        }
    }
}
