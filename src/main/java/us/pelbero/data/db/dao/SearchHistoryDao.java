/*
 * Declares the search history operations: a raw cursor over all entries, lookup by suggestion
 * text, a timestamp update, insert, and clearing the table.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import us.pelbero.data.db.bean.SearchHistoryBean;

/**
 * Dao接口
 *
 * 基本CRUD数据库操作,不分类的
 */
public interface SearchHistoryDao {

    Cursor getAllCursor();

    SearchHistoryBean findBySuggestion(String suggestion);

    void updateModified(long id, long timestamp);

    void insert(SearchHistoryBean searchHistoryBean);

    void deleteAll();
}
