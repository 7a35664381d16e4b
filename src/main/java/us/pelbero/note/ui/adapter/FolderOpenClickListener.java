/*
 * Opens the note list screen for a folder row when it is clicked. The row's Note is turned into a
 * NoteTypeParam and put in the intent under "extra_note_type_param", and the screen is started
 * from the holder's FolderFragment.
 */
package us.pelbero.note.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import us.pelbero.data.db.bean.Note;
import us.pelbero.note.ui.activity.note.NoteListByNoteTypeParamActivity;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;

public final class FolderOpenClickListener implements View.OnClickListener {

  public final FolderAdapter.FolderViewHolder holder;
  public final Note item;

  public FolderOpenClickListener(FolderAdapter.FolderViewHolder holder, Note item) {
    this.holder = holder;
    this.item = item;
  }

  /**
   * Opens NoteListByNoteTypeParamActivity for this folder: type 1, with the folder's title as the
   * title. Tags open the same screen with type 6.
   */
  @Override public final void onClick(View v) {
    // The holder's callback must be a FolderFragment, or this cast throws.
    Fragment fragment = (FolderFragment) holder.callback;
    FragmentActivity activity = fragment.getActivity();
    NoteListViewModel.NoteTypeParam param = NoteListViewModel.NoteTypeParam.ofNote(item);

    Intent data =
            new Intent(activity, NoteListByNoteTypeParamActivity.class);
    data.putExtra("extra_note_type_param", param);

    // It is started from the fragment rather than the activity, and no result is expected back.
    fragment.startActivity(data);
  }
}
