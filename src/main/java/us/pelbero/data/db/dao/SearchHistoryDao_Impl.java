/*
 * Implements SearchHistoryDao over the SEARCH_HISTORY table, whose rows carry _id, modified and
 * suggestion. The constructor prepares an insertion adapter and two SharedSQLiteStatement objects,
 * which compile their SQL once; acquire lends them out and release returns them. Each write runs
 * inside a transaction and releases its statement in finally. findBySuggestion maps at most one
 * row back into a SearchHistoryBean, while getAllCursor hands its cursor straight to the caller.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import us.pelbero.data.db.bean.SearchHistoryBean;

@SuppressWarnings("unchecked")
public class SearchHistoryDao_Impl implements SearchHistoryDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryBean;
    private final SharedSQLiteStatement __preparedStmtOfUpdateModified;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SearchHistoryDao_Impl(RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfSearchHistoryBean = new EntityInsertionAdapter<SearchHistoryBean>(database) {
            @Override
            public final String createQuery() {
                // The bean's timestamp field fills the modified column and its query field fills
                // suggestion.
                return "INSERT OR ABORT INTO `SEARCH_HISTORY`(`_id`,`modified`,`suggestion`) VALUES (?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement stmt,
                                                      SearchHistoryBean value) {

                // A null id binds NULL to _id rather than 0; a set id is written as given.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.id);
                }
                stmt.bindLong(2, value.timestamp);
                if (value.query == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.query);
                }
            }
        };
        // Shared statements reuse one compiled statement: acquire hands it out when it is free,
        // and every acquire must be followed by release so the next caller can reuse it.
        this.__preparedStmtOfUpdateModified = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE SEARCH_HISTORY set modified =? WHERE _id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                String _query = "DELETE FROM SEARCH_HISTORY";
                return _query;
            }
        };
    }

    @Override
    public final Cursor getAllCursor() {
        // Rows come newest first by modified. The cursor is returned open, so the caller must
        // close it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SEARCH_HISTORY ORDER BY modified DESC", 0);
        return database.query(_statement);
    }

    @Override
    public final SearchHistoryBean findBySuggestion(String suggestion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SEARCH_HISTORY WHERE suggestion = ? limit 1", 1);
        // A null suggestion binds NULL. Since suggestion = NULL is never true in SQL, the lookup
        // then returns null.
        if (suggestion == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, suggestion);
        }
        final Cursor _cursor = this.database.query(_statement);
        try {
            // getColumnIndexOrThrow throws if SELECT * lacks any of the three columns.
            final int _idCol = _cursor.getColumnIndexOrThrow("_id");
            final int modifiedCol = _cursor.getColumnIndexOrThrow("modified");
            final int suggestionCol = _cursor.getColumnIndexOrThrow("suggestion");
            final SearchHistoryBean _result;
            if (_cursor.moveToFirst()) {

                // modified is read without an isNull check, so a NULL stored value comes back as
                // 0.
                final long tmpModified = _cursor.getLong(modifiedCol);

                final String tmpSuggestion = _cursor.getString(suggestionCol);
                // The constructor takes the suggestion first and the timestamp second. The id is
                // set afterwards and stays null for a NULL _id.
                _result = new SearchHistoryBean(tmpSuggestion, tmpModified);
                if (_cursor.isNull(_idCol)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getLong(_idCol);
                }
            } else {
                // No matching row yields null, so callers must check before use. Because of limit
                // 1, duplicates of the same suggestion return only the first row found.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public final void insert(SearchHistoryBean bean) {
        this.database.beginTransaction();
        try {
            // An exception from the insert skips setTransactionSuccessful, so endTransaction rolls
            // the insert back.
            this.__insertionAdapterOfSearchHistoryBean.insert(bean);
            database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void updateModified(long id, long modified) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateModified.acquire();
        this.database.beginTransaction();
        try {
            // Position 1 is the new modified value and position 2 is the row id, matching the
            // order in the UPDATE. An id with no row changes nothing.
            _stmt.bindLong(1, modified);
            _stmt.bindLong(2, id);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfUpdateModified.release(_stmt);
        }
    }

    @Override
    public final void deleteAll() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.database.beginTransaction();
        try {
            // Removes every row; there is nothing to bind.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }
}
