/*
 * Static setters that write each dependency of a FolderFragment straight onto its package-visible
 * fields, one method per field. Each one is a bare assignment with no null check, so a second call
 * simply replaces the earlier value. Two of them take a PagedList.Config but write different
 * fields.
 */
package us.pelbero.note.ui.fragment;

import androidx.paging.PagedList;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.adapter.FolderAdapter;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.FolderPresenter;

public final class FolderFragment_MembersInjector{
  public static void injectPagingConfig(FolderFragment instance, PagedList.Config pagingConfig){
    instance.pagingConfig = pagingConfig;
  }

  public static void injectLocalNoteCursorDao(FolderFragment instance, LocalNoteCursorDao noteDao){
    instance.noteDao = noteDao;
  }

  /**
   * Writes config, which is a separate field from pagingConfig even though both hold a
   * PagedList.Config.
   */
  public static void injectConfig(FolderFragment instance, PagedList.Config config){
    instance.config = config;
  }

  public static void injectAdapter(FolderFragment instance, FolderAdapter adapter){
    instance.adapter = adapter;
  }

  public static void injectDateHelper(FolderFragment instance, DateHelper dateHelper){
    instance.dateHelper = dateHelper;
  }

  public static void injectPresenter(FolderFragment instance, FolderPresenter presenter){
    instance.presenter = presenter;
  }
}
