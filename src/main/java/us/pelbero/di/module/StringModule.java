/*
 * Reads the four tab titles from string resources through the given Context. Each method returns
 * context.getString for one resource id, so the text follows the Context's current configuration,
 * such as its locale.
 */
package us.pelbero.di.module;

import android.content.Context;

import any.copy.io.basic.R;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class StringModule {

  public StringModule() {
  }

  static String getTabFavorite(Context context) {
    return context.getString(R.string.tab_favorite);
  }

  static String getTabNoteList(Context context) {
    return context.getString(R.string.tab_note_list);
  }

  static String getTabDateTemplate(Context context) {
    return context.getString(R.string.tab_date_template);
  }

  static String getTabFolderList(Context context) {
    return context.getString(R.string.tab_folder_list);
  }
}
