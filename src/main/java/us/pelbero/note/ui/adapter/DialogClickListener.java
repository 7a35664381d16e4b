package us.pelbero.note.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import us.pelbero.data.db.bean.Note;
import us.pelbero.note.util.helper.DateHelper;
import us.pelbero.ocr.helper.ClipboardHelper;

import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;

/**
 * Click listener used to copy notes and unlock notes. Deleting a folder and editing a tag are
 * handled in FolderAdapter and TagAdapter.
 */

public final class DialogClickListener implements View.OnClickListener {

  /**
   * Action codes. Each branch casts holder and data to one adapter's types.
   */
  public static final int DELETE_FOLDER = 0;
  public static final int COPY_NOTE = 1;
  public static final int UNLOCK_NOTE = 2;
  public static final int EDIT_TAG = 3;

  public final Object data;
  public final RecyclerView.ViewHolder holder;
  public final int action;

  public DialogClickListener(RecyclerView.ViewHolder holder, Object data, int action) {
    this.holder = holder;
    this.action = action;
    this.data = data;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case COPY_NOTE: {
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        NoteListFragment fragment = (NoteListFragment) noteViewHolder.callback;
        ClipboardHelper clipboardHelper = fragment.clipboardHelper;
        long noteId = note.noteId;
        // The task goes to the background only when the copy succeeds.
        if (clipboardHelper.copyAndTrack(noteId, DateHelper.formatNoteDate(note))) {
          fragment.activity.moveTaskToBack(true);
        }
        break;
      }

      case UNLOCK_NOTE: {
        NoteDetailContentListAdapter.NoteViewHolder detailHolder = (NoteDetailContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        long noteId = note.noteId;
        NoteDetailListFragment fragment = (NoteDetailListFragment) detailHolder.callback;
        // The forget-key prompt and the unlock input both get this note's id, so each acts on the
        // note that was clicked.
        fragment.showUnlockDialog(noteId);
        break;
      }

      default:
        break;
    }
  }
}
