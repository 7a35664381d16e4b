/*
 * Static setters that put the DAO and the date helper onto a NotePropertiesFragment's
 * package-visible fields, each as a plain assignment.
 */
package us.pelbero.note.ui.fragment;

import us.pelbero.data.db.DaoInterface;
import us.pelbero.note.util.helper.DateHelper;

public final class NotePropertiesFragment_MembersInjector{
  public static void injectDao(NotePropertiesFragment instance, DaoInterface dao){
    instance.dao = dao;
  }

  public static void injectDateHelper(NotePropertiesFragment instance, DateHelper dateHelper){
    instance.dateHelper = dateHelper;
  }
}
