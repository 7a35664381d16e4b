/*
 * Static setters that fill RecentNoteListFragment's paging config, list adapter, callback,
 * LocalNoteCursorDao and date helper. Each one is a single direct field assignment with no
 * validation.
 */
package io.any.copy.tap;

import androidx.paging.PagedList;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.util.helper.DateHelper;

public final class RecentNoteListFragment_MembersInjector {
  public static void injectConfig(RecentNoteListFragment instance, PagedList.Config config) {
    instance.config = config;
  }

  public static void injectAdapter(
      RecentNoteListFragment instance, RecentNoteContentListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Despite its name, this setter assigns the callback field, taking a
   * RecentNoteListFragment.Callback.
   */
  public static void injectNoteDataSource(RecentNoteListFragment instance, RecentNoteListFragment.Callback callback) {
    instance.callback = callback;
  }

  public static void injectLocalNoteCursorDao(
      RecentNoteListFragment instance, LocalNoteCursorDao localNoteCursorDao) {
    instance.localNoteCursorDao = localNoteCursorDao;
  }

  public static void injectDateHelper(RecentNoteListFragment instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }
}
