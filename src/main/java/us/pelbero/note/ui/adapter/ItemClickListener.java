/*
 * Routes a click on a note row, as the note's id, to a subject on one of three fragments, chosen
 * by action code. SELECT feeds the date template fragment's selectedIds, LOCK feeds the note
 * list's removalSubject, and any other code feeds the detail list's lockEvents. The holder and its
 * callback are cast to the adapter and fragment of that branch, so a mismatched pairing throws a
 * ClassCastException on click.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import us.pelbero.data.db.bean.Note;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;

public final class ItemClickListener implements View.OnClickListener {

  public static final int SELECT = 0;
  public static final int LOCK = 1;
  public static final int TOGGLE_NOTES = 2;

  public final int action;
  public final Note item;
  public final RecyclerView.ViewHolder holder;

  public ItemClickListener(RecyclerView.ViewHolder holder, Note item, int action) {
    this.action = action;
    this.holder = holder;
    this.item = item;
  }

  @Override public final void onClick(View view) {
    switch (action) {
      case SELECT:
        DateTemplateAdapter.DateTemplateViewHolder templateHolder = (DateTemplateAdapter.DateTemplateViewHolder) holder;
        ((DateTemplateListTagFragment) templateHolder.callback).selectedIds.onNext(item.noteId);

        break;
      case LOCK:
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        ((NoteListFragment) noteViewHolder.callback).removalSubject.onNext(item.noteId);
        break;

      // TOGGLE_NOTES has no case of its own and lands here, as does any unknown code.
      default:
        NoteDetailContentListAdapter.NoteViewHolder detailViewHolder = (NoteDetailContentListAdapter.NoteViewHolder) holder;
        ((NoteDetailListFragment) detailViewHolder.callback).lockEvents.onNext(item.noteId);

        break;
    }
  }
}
