/*
 * Observer that turns a Note into six text lines and shows them in the fragment's propertiesList.
 * Each line takes a string resource template and fills one named tag through TaggerString before
 * resolving it to plain text. The created and modified lines format their timestamps through the
 * fragment's dateHelper.
 */
package us.pelbero.note.ui.fragment;

import androidx.lifecycle.Observer;

import any.copy.io.basic.R;

import java.util.ArrayList;
import java.util.List;

import us.pelbero.app.TaggerString;
import us.pelbero.data.db.bean.Note;
import us.pelbero.note.ui.adapter.NotePropertiesAdapter;

final class NotePropertiesFragment$$Lambda$1 implements Observer{
  private final NotePropertiesFragment fragment;

  NotePropertiesFragment$$Lambda$1(NotePropertiesFragment fragment){this.fragment = fragment;}

  @Override
  public void onChanged(Object value){
    NotePropertiesFragment fragment = this.fragment;
    // The cast assumes the observed LiveData emits Note values; any other type throws
    // ClassCastException here.
    Note note = (Note) value;
    List<String> properties = new ArrayList<>();
    properties.add(TaggerString.of(fragment.getResources().getString(R.string.properties_id)).put("id", note.noteId).resolve());
    properties.add(TaggerString.of(fragment.getResources().getString(R.string.properties_title)).put("title", note.title).resolve());
    // Size is the character count of content, for example "hello" gives 5.
    properties.add(TaggerString.of(fragment.getResources().getString(R.string.properties_size)).put("size", note.content.length()).resolve());
    properties.add(TaggerString.of(fragment.getResources().getString(R.string.properties_frequency)).put("frequency", note.status).resolve());
    properties.add(TaggerString.of(fragment.getResources().getString(R.string.properties_created)).put("created", fragment.dateHelper.formatTimestamp(note.createdAt, true)).resolve());

    // A lastUsedAt of 0 shows the literal word Never instead of a formatted date.
    properties.add(TaggerString
      .of(fragment.getResources().getString(R.string.properties_modified))
      .put("modified", note.lastUsedAt == 0 ? "Never" : fragment.dateHelper.formatTimestamp(note.lastUsedAt, true))
      .resolve());

    // A fresh adapter replaces the old one on every emission, so the list shows only the latest
    // Note.
    NotePropertiesAdapter adapter = new NotePropertiesAdapter(fragment.getActivity(), properties);
    fragment.propertiesList.setAdapter(adapter);
  }
}
