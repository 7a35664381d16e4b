package us.pelbero.note.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.callbacks.TagNameSaveHandler;
import clipboard.ClipboardHelper;
import app.dispatch.FragmentAction;
import entity.Note;
import entity.Tag;
import listeners.ForgetKeyCallback;
import listeners.UnlockInputCallback;

import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.TagFragment;

/**
 * Click listener used to delete folders, copy notes, unlock notes and edit tags
 */

public final class DialogClickListener implements View.OnClickListener {

  /**
   * Action codes. Each branch casts holder and data to one adapter's types, and any code above 2
   * runs the EDIT_TAG branch.
   */
  public static final int DELETE_FOLDER = 0;
  public static final int COPY_NOTE = 1;
  public static final int UNLOCK_NOTE = 2;
  public static final int EDIT_TAG = 3;

  public final Object data;
  public final RecyclerView.b0_2 holder;
  public final int action;

  public DialogClickListener(RecyclerView.b0_2 holder, Object data, int action) {
    this.holder = holder;
    this.action = action;
    this.data = data;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case DELETE_FOLDER: {
        FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) holder;
        Note folder = (Note) data;
        FolderFragment fragment = (FolderFragment) folderViewHolder.callback;
        fragment.dismissDialog();
        s1.g_2.a_2 builder = new s1.g_2.a_2(fragment.activity);
        builder.j(R.string.warning);
        builder.a(R.string.delete_folder_warning);
        // The folder is passed to FragmentAction with code 2; tag deletion in
        // EditDialogClickListener passes code 3.
        builder.u = new FragmentAction(fragment, 2, folder);
        builder.g(R.string.yes);
        fragment.dialog = builder.f(R.string.cancel).i();
        break;
      }

      case COPY_NOTE: {
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        NoteListFragment fragment = (NoteListFragment) noteViewHolder.callback;
        ClipboardHelper clipboardHelper = fragment.clipboardHelper;
        long noteId = note.id;
        // The task goes to the background only when the copy succeeds.
        if (clipboardHelper.copyText(fragment.dateFormatter.formatLabel(note), noteId)) {
          fragment.activity.moveTaskToBack(true);
        }
        break;
      }

      case UNLOCK_NOTE: {
        NoteDetailContentListAdapter.NoteViewHolder detailHolder = (NoteDetailContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        long noteId = note.id;
        NoteDetailListFragment fragment = (NoteDetailListFragment) detailHolder.callback;
        s1.g_2.a_2 builder = new s1.g_2.a_2(fragment.activity);
        builder.j(R.string.unlock);
        builder.a(R.string.unlock_hint_note);
        builder.T = 1;
        builder.d(1, 16);
        builder.g(R.string.unlock);
        s1.g_2.a_2 forgetKeyBuilder = builder.f(R.string.forget_key);
        // The forget-key callback and the unlock input callback both get this note's id, so each
        // acts on the note that was clicked.
        forgetKeyBuilder.v = new ForgetKeyCallback(fragment, noteId);
        forgetKeyBuilder.D = false;
        forgetKeyBuilder.b(R.string.unlock_hint_note, new UnlockInputCallback(fragment, noteId, 0));
        fragment.unlockDialog = forgetKeyBuilder.i();
        break;
      }

      default: {
        TagAdapter.TagViewHolder tagHolder = (TagAdapter.TagViewHolder) holder;
        Tag note = (Tag) data;
        TagFragment fragment = (TagFragment) tagHolder.listener;
        // Runs before fragment.dialog is replaced by the edit dialog.
        fragment.dismissDialog();

        s1.g_2.a_2 builder = new s1.g_2.a_2(fragment.activity);
        builder.j(R.string.edit_tag);
        builder.D = false;
        builder.T = 1;
        builder.d(2, 100);
        // The input starts with the current tag name. TagNameSaveHandler gets the Tag itself so it
        // knows which tag to save.
        builder.c(null, note.name, true, new TagNameSaveHandler(fragment, note));

        (fragment.dialog = builder.i()).r.setEnabled(false);
        break;
      }
    }
  }
}
