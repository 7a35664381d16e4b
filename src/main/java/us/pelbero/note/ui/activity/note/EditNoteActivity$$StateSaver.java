/*
 * Saves five @State fields of an EditNoteActivity into a Bundle and restores them from one. Each
 * field is stored under a key equal to its field name, through one shared InjectionHelper.
 */
package us.pelbero.note.ui.activity.note;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class EditNoteActivity$$StateSaver<T extends EditNoteActivity> extends Injector.Object<T> {

  private static final InjectionHelper HELPER;
  /**
   * No bundlers are put into this map here, so every field goes through the helper's plain typed
   * get and put calls.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    HELPER = new InjectionHelper("us.pelbero.note.ui.activity.note.EditNoteActivity$$StateSaver", BUNDLERS);
  }

  @Override
  public void restore(T target, Bundle state) {
    // The keys in restore must match the ones in save; a key renamed in only one of them stops
    // that field from coming back.
    target.creatingNewNote = HELPER.getBoolean(state, "creatingNewNote");
    target.favoriteTab = HELPER.getBoolean(state, "favoriteTab");
    target.initContent = (String) HELPER.getString(state, "initContent");
    target.initTitle = (String) HELPER.getString(state, "initTitle");
    target.noteId = HELPER.getLong(state, "noteId");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putBoolean(state, "creatingNewNote", target.creatingNewNote);
    HELPER.putBoolean(state, "favoriteTab", target.favoriteTab);
    HELPER.putString(state, "initContent", target.initContent);
    HELPER.putString(state, "initTitle", target.initTitle);
    HELPER.putLong(state, "noteId", target.noteId);
  }
}
