/*
 * Static setters that place each dependency of a NoteDetailListFragment onto its package-visible
 * fields, one assignment per method. Nothing here checks for null or fixes an order between the
 * calls. A repeated call overwrites the field, so the last value passed is the one the fragment
 * sees.
 */
package us.pelbero.note.ui.fragment;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.PagerSnapHelper;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.adapter.NoteDetailContentListAdapter;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.presentation.note.NoteDetailListPresenter;

public final class NoteDetailListFragment_MembersInjector{
  /**
   * The method name says PagedListConfig, but the value lands in pagingConfig, the same field name
   * the folder and note list injectors use for their paging settings.
   */
  public static void injectPagedListConfig(NoteDetailListFragment instance, PagedList.Config pagingConfig){
    instance.pagingConfig = pagingConfig;
  }

  /**
   * Writes snapHelper, the field that the PagerSnapHelper factory's product is meant to fill.
   */
  public static void injectPagerSnapHelper(NoteDetailListFragment instance, PagerSnapHelper snapHelper){
    instance.snapHelper = snapHelper;
  }

  public static void injectNoteCursorDao(NoteDetailListFragment instance, LocalNoteCursorDao noteDao){
    instance.noteDao = noteDao;
  }

  public static void injectNoteDetailListAdapter(NoteDetailListFragment instance, NoteDetailContentListAdapter adapter){
    instance.adapter = adapter;
  }

  public static void injectDateHelper(NoteDetailListFragment instance, DateHelper dateHelper){
    instance.dateHelper = dateHelper;
  }

  public static void injectClipboardHelper(NoteDetailListFragment instance,
      ClipboardHelper clipboardHelper){
    instance.clipboardHelper = clipboardHelper;
  }

  public static void injectPresenter(NoteDetailListFragment instance,
      NoteDetailListPresenter presenter){
    instance.presenter = presenter;
  }
}
