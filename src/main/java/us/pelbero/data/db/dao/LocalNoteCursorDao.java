/*
 * Declares note queries in two forms: Cursor methods for direct row access, and DataSource.Factory
 * methods keyed by Integer for paged lists of Note. Every search variant takes its filter as a
 * String, even for dates, status or frequency, so callers must format those values as text.
 */
package us.pelbero.data.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;

import us.pelbero.data.db.bean.Note;

public interface LocalNoteCursorDao {

    /**
     * A returned Cursor stays open until the caller closes it.
     */
    Cursor selectCursorBySearch(String query);

    Cursor selectAllCursor();

    DataSource.Factory<Integer, Note> selectAllFactory();

    DataSource.Factory<Integer, Note> selectActiveFactory();

    DataSource.Factory<Integer, Note> selectRecentFactory();

    DataSource.Factory<Integer, Note> selectPinnedFactory();

    DataSource.Factory<Integer, Note> selectFavoriteFactory();

    DataSource.Factory<Integer, Note> searchFactoryByTitle(String query);

    DataSource.Factory<Integer, Note> searchFactoryByContent(String query);

    DataSource.Factory<Integer, Note> searchFactoryByDate(String query);

    DataSource.Factory<Integer, Note> searchFactoryByFolder(String query);

    DataSource.Factory<Integer, Note> searchFactoryByTag(String query);

    DataSource.Factory<Integer, Note> searchFactoryByParent(String query);

    DataSource.Factory<Integer, Note> searchFactoryByStatus(String query);

    DataSource.Factory<Integer, Note> searchFactoryByFrequency(String query);


    /**
     * Only this method and selectByTagIdFactory take numeric ids. Even a single-id lookup returns
     * a factory, so its results arrive through the same paging path as the lists.
     */
    DataSource.Factory<Integer, Note> selectByIdFactory(long id);

    DataSource.Factory<Integer, Note> selectDeletedFactory();

    Cursor selectCursorByTitle(String query);

    Cursor selectCursorByContent(String query);

    Cursor selectCursorByDate(String query);

    Cursor selectCursorByFolder(String query);

    Cursor selectCursorByTag(String query);

    Cursor selectCursorByStatus(String query);

    Cursor selectCursorByParent(String query);

    DataSource.Factory<Integer, Note> selectByTagIdFactory(long id);

}
