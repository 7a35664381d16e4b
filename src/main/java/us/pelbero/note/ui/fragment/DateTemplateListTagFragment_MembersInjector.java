/*
 * Assigns the dependencies of DateTemplateListTagFragment directly to its package-private fields:
 * the paging configuration, the note cursor DAO, the adapter, the date helper, the clipboard
 * helper and the presenter. Each method only stores its argument, with no null check, so the
 * fragment sees a field as null until its matching method has run.
 */
package us.pelbero.note.ui.fragment;

import androidx.paging.PagedList;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.adapter.DateTemplateAdapter;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.presentation.note.DateTemplatePresenter;

public final class DateTemplateListTagFragment_MembersInjector {

  public static void injectPagedListConfig(DateTemplateListTagFragment instance, PagedList.Config pagedListConfig) {
    instance.pagedListConfig = pagedListConfig;
  }

  public static void injectCursorDao(DateTemplateListTagFragment instance, LocalNoteCursorDao cursorDao) {
    instance.cursorDao = cursorDao;
  }

  public static void injectAdapter(DateTemplateListTagFragment instance, DateTemplateAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDateHelper(DateTemplateListTagFragment instance, DateHelper dateHelper) {
    instance.dateHelper = dateHelper;
  }

  public static void injectClipboardHelper(DateTemplateListTagFragment instance, ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectPresenter(DateTemplateListTagFragment instance, DateTemplatePresenter presenter) {
    instance.presenter = presenter;
  }
}
