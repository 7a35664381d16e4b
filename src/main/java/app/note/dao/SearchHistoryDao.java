/*
 * Declares search history operations: clear, insert, find by suggestion, list all as a cursor,
 * update modified by id.
 */
package app.note.dao;

import android.database.Cursor;

import model.SearchHistoryEntry;

public interface SearchHistoryDao {
    void clear();

    void insert(SearchHistoryEntry entry);

    SearchHistoryEntry findBySuggestion(String suggestion);

    Cursor queryAll();

    void updateModified(long id, long modified);
}
