/*
 * Static setters that write each dependency of a NoteListFragment onto its package-visible fields,
 * one plain assignment per method. The fields include a String label as well as the paging config,
 * DAO, adapter, helpers and presenter. No method checks for null, and calling one again replaces
 * the earlier value.
 */
package us.pelbero.note.ui.fragment;

import androidx.paging.PagedList;

import us.pelbero.data.db.dao.LocalNoteCursorDao;
import us.pelbero.note.ui.adapter.NoteContentListAdapter;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;
import us.pelbero.ocr.ui.activity.PremiumHelper;
import us.pelbero.presentation.note.NoteListPresenter;

public final class NoteListFragment_MembersInjector{
  public static void injectPagingConfig(NoteListFragment instance, PagedList.Config pagingConfig){
    instance.pagingConfig = pagingConfig;
  }

  /**
   * The label is injected as a plain String value, so the fragment keeps the text it was given and
   * does not re-read it later.
   */
  public static void injectLabel(NoteListFragment instance, String label){
    instance.label = label;
  }

  public static void injectNoteDao(NoteListFragment instance, LocalNoteCursorDao noteDao){
    instance.noteDao = noteDao;
  }

  public static void injectAdapter(NoteListFragment instance,
      NoteContentListAdapter adapter){
    instance.adapter = adapter;
  }

  public static void injectDateHelper(NoteListFragment instance, DateHelper dateHelper){
    instance.dateHelper = dateHelper;
  }

  public static void injectClipboardHelper(NoteListFragment instance,
      ClipboardHelper clipboardHelper){
    instance.clipboardHelper = clipboardHelper;
  }

  /**
   * PremiumHelper comes from the ocr activity package, so this fragment depends on a type defined
   * outside the note UI.
   */
  public static void injectPremiumHelper(NoteListFragment instance, PremiumHelper premiumHelper){
    instance.premiumHelper = premiumHelper;
  }

  public static void injectPresenter(NoteListFragment instance,
      NoteListPresenter presenter){
    instance.presenter = presenter;
  }
}
