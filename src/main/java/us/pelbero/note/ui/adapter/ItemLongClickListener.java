package us.pelbero.note.ui.adapter;

import android.view.View;

import androidx.appcompat.view.ActionMode;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;
import us.pelbero.data.db.bean.Note;

import java.util.List;

import us.pelbero.note.ui.fragment.NoteListFragment;

public final class ItemLongClickListener implements View.OnLongClickListener {

  public final NoteContentListAdapter.NoteViewHolder holder;
  public final Note item;

  public ItemLongClickListener(NoteContentListAdapter.NoteViewHolder holder, Note item) {
    this.holder = holder;
    this.item = item;
  }

  @Override public final boolean onLongClick(View view) {
    NoteContentListAdapter.NoteViewHolder viewHolder = holder;
    NoteListFragment fragment = (NoteListFragment) viewHolder.callback;

    // The action mode is started only on the first long press; later long presses only toggle the
    // item.
    if (fragment.actionMode == null) {
      ActionMode actionMode = fragment.activity.getDelegate().startSupportActionMode(fragment);
      fragment.actionMode = actionMode;

      // If the mode could not be started, the item is still toggled below.
      if(actionMode != null)
        actionMode.setTitle(R.string.tab_to_select_notes);
    }

    List<Note> selectedNotes = viewHolder.selectedNotes;
    if (selectedNotes.contains(item)) {
      selectedNotes.remove(item);
    } else {
      selectedNotes.add(item);
    }

    viewHolder.updateSelectionBackground(viewHolder.itemView, item);

    ActionMode currentMode = fragment.actionMode;
    if (currentMode != null) {
      // The same title as a tap in the action mode gives: the count, or the hint when none is selected.
      int size = selectedNotes.size();
      if (size != 0) {
        TaggerString title = TaggerString.of(fragment.getResources().getString(R.string.n_selected));
        title.put("n", size);
        currentMode.setTitle(title.resolve());
      } else {
        currentMode.setTitle(R.string.tab_to_select_notes);
      }
      currentMode.invalidate();
    }

    // Returning true consumes the long press, so no ordinary click follows it.
    return true;
  }
}
