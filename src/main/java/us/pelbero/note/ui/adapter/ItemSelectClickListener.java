package us.pelbero.note.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;
import us.pelbero.data.db.bean.Note;

import java.util.List;

import us.pelbero.note.ui.activity.note.NoteDetailActivity;
import us.pelbero.note.ui.fragment.NoteListFragment;

/**
 * Opens a note of the list, or toggles it while notes are being selected. Editing a folder and
 * opening a tag's notes are handled in FolderAdapter and TagAdapter.
 */
public final class ItemSelectClickListener implements View.OnClickListener{

  public final static int EDIT_FOLDER = 0;
  public final static int START_NOTE_DETAIL_ACTIVITY = 1;
  public final static int START_TAG_NOTE_LIST_ACTIVITY = 2;

  public final RecyclerView.ViewHolder holder;
  public final int action;
  public final Object data;

  public ItemSelectClickListener(RecyclerView.ViewHolder holder, Object data, int action) {
    this.action = action;
    this.holder = holder;
    this.data = data;
  }

  @Override public final void onClick(View view) {
    switch (action) {
      case START_NOTE_DETAIL_ACTIVITY: {
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        int position = noteViewHolder.getAdapterPosition();
        NoteListFragment fragment = (NoteListFragment) noteViewHolder.callback;
        // While the action mode is active a click toggles the selection instead of opening the note.
        boolean selecting = fragment.actionMode != null;
        if (!selecting) {
          long noteId = note.noteId;
          FragmentActivity activity = fragment.getActivity();
          // The detail pages through the same notes as the list and opens at this position.
          Intent intent = new Intent(activity, NoteDetailActivity.class);
          intent.putExtra("extra_note_id", noteId);
          intent.putExtra("extra_note_type_param", fragment.noteType);
          intent.putExtra("extra_position", position);
          fragment.startActivityForResult(intent, 1);
        }
        // selecting is fixed before either branch runs, so exactly one of the two branches runs
        // per click.
        if (selecting) {
          List<Note> selectedNotes = noteViewHolder.selectedNotes;
          // Toggles the note: if it is already selected it is removed, otherwise it is added.
          // contains and remove rely on Note equality.
          if (selectedNotes.contains(note)) {
            selectedNotes.remove(note);
          } else {
            selectedNotes.add(note);
          }
          noteViewHolder.updateSelectionBackground(view, note);
          int size = selectedNotes.size();
          ActionMode actionMode = fragment.actionMode;
          // The field may be null here. The selection still changes, but no title is set.
          if (actionMode != null) {
            // With notes selected, the title shows the count; for example, 3 selected notes put 3
            // into the "n" placeholder. With none selected, it falls back to the tap-to-select
            // hint.
            if (size != 0) {
              String string = fragment.getResources().getString(R.string.n_selected);
              TaggerString title = TaggerString.of(string);
              title.put("n", size);
              actionMode.setTitle(title.resolve());
            } else {
              actionMode.setTitle(R.string.tab_to_select_notes);
            }
            fragment.actionMode.invalidate();
          }
        }
        break;
      }
      default:
        break;
    }
  }
}
