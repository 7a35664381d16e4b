/*
 * Stores each dependency straight into a TagFragment field. These are two paging configurations
 * kept apart as pagingConfig and config, the tag DAO, the adapter, the date helper and the
 * presenter. Each setter writes only its own field, so they can be called in any order.
 */
package us.pelbero.note.ui.fragment;

import androidx.paging.PagedList;

import us.pelbero.data.db.dao.TagDao;
import us.pelbero.note.ui.adapter.TagAdapter;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.presentation.note.TagPresenter;

public final class TagFragment_MembersInjector {
  public static void injectPagingConfig(TagFragment instance, PagedList.Config pagingConfig) {
    instance.pagingConfig = pagingConfig;
  }

  public static void injectConfig(TagFragment instance, PagedList.Config config) {
    instance.config = config;
  }

  public static void injectTagDao(TagFragment instance, TagDao tagDao) {
    instance.tagDao = tagDao;
  }

  public static void injectAdapter(TagFragment instance, TagAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDateHelper(TagFragment instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectPresenter(TagFragment instance, TagPresenter presenter) {
    instance.presenter = presenter;
  }
}
