/*
 * Turns a click on a note row into an edit request, chosen by the action code given at
 * construction. For the main list it pushes the note id into the fragment's selection subject. For
 * the detail list it starts the edit screen for a result. Each branch casts holder, data and the
 * holder's callback to one adapter's and fragment's types, so a listener built with the wrong
 * pairing fails with a ClassCastException on click.
 */
package us.pelbero.note.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import us.pelbero.data.db.bean.Note;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;

/**
 * Click listener shared by the note list adapters; the action picks what a click on the item does.
 * Editing a date template and deleting a tag are handled in DateTemplateAdapter and TagAdapter.
 */

public final class EditDialogClickListener implements View.OnClickListener {

  /**
   * Action codes.
   */
  public static final int EDIT_DATE_TEMPLATE = 0;
  public static final int EDIT = 1;
  public static final int EDIT_DETAIL_NOTE = 2;
  public static final int DELETE_TAG = 3;

  public final int action;
  public final Object data;
  public final RecyclerView.ViewHolder holder;

  public EditDialogClickListener(RecyclerView.ViewHolder holder, Object data, int action) {
    this.action = action;
    this.holder = holder;
    this.data = data;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case EDIT: {
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        ((NoteListFragment) noteViewHolder.callback).selectionSubject.onNext(note.noteId);
        break;
      }

      case EDIT_DETAIL_NOTE: {
        NoteDetailContentListAdapter.NoteViewHolder detailHolder = (NoteDetailContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        long noteId = note.noteId;
        NoteDetailListFragment fragment = (NoteDetailListFragment) detailHolder.callback;
        Intent intent = new Intent(fragment.activity, EditNoteActivity.class);
        intent.putExtra("extra_note_id", noteId);
        // The result comes back to the fragment under request code 1.
        fragment.startActivityForResult(intent, 1);
        break;
      }

      // Any other code leaves the click without effect.
      default:
        break;
    }
  }
}
