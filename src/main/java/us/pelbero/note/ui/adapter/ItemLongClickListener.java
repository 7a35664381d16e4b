/*
 * Starts multi-select on the note list on a long press and toggles the pressed note. The action
 * mode is kept in NoteListFragment.actionMode, which ItemSelectClickListener also reads, so once
 * it is set, later taps select notes rather than open them.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;

import androidx.appcompat.view.ActionMode;

import any.copy.io.basic.R;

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

    if (fragment.actionMode == null) {
      // The fragment is the mode's callback, and the call may return null, in which case no mode
      // runs.
      ActionMode actionMode = fragment.activity.getDelegate().startSupportActionMode(fragment);
      fragment.actionMode = actionMode;

      if(actionMode != null)
        actionMode.setTitle(R.string.tab_to_select_notes);
    }

    // With the mode on, the press toggles the note as a tap in the mode does, which also titles
    // the mode with the count.
    if (fragment.actionMode != null) {
      new ItemSelectClickListener(viewHolder, item, ItemSelectClickListener.START_NOTE_DETAIL_ACTIVITY).onClick(viewHolder.itemView);
      return true;
    }

    // This is reached only when no mode could be started. The note is still toggled in the
    // holder's list and its background redrawn, but no title is set.
    List<Note> selectedNotes = viewHolder.selectedNotes;
    if (selectedNotes.contains(item)) {
      selectedNotes.remove(item);
    } else {
      selectedNotes.add(item);
    }

    viewHolder.updateSelectionBackground(viewHolder.itemView, item);

    return true;
  }
}
