package us.pelbero.note.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.o;
import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.callbacks.FolderNameSaveHandler;
import entity.Note;
import entity.Tag;
import app.model.NoteTypeData;
import app.model.NoteTypeModel;
import app.model.NoteTypeParam;

import java.util.List;

import text.StringTemplate;

import us.pelbero.note.ui.activity.note.NoteDetailActivity;
import us.pelbero.note.ui.activity.note.NoteListByNoteTypeParamActivity;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.TagFragment;

public final class ItemSelectClickListener implements View.OnClickListener{

  public final static int EDIT_FOLDER = 0;
  public final static int START_NOTE_DETAIL_ACTIVITY = 1;
  public final static int START_TAG_NOTE_LIST_ACTIVITY = 2;

  public final RecyclerView.b0_2 holder;
  public final int action;
  public final Object data;

  public ItemSelectClickListener(RecyclerView.b0_2 holder, Object data, int action) {
    this.action = action;
    this.holder = holder;
    this.data = data;
  }

  @Override public final void onClick(View view) {
    switch (action) {
      case EDIT_FOLDER: {
        FolderAdapter.FolderViewHolder folderViewHolder = (FolderAdapter.FolderViewHolder) holder;
        Note folder = (Note) data;
        FolderFragment fragment = (FolderFragment) folderViewHolder.callback;
        // Runs before fragment.dialog is replaced by the edit dialog.
        fragment.dismissDialog();

        s1.g_2.a_2 builder = new s1.g_2.a_2(fragment.activity);
        builder.j(R.string.edit_folder);
        builder.D = false;
        builder.T = 1;
        builder.d(2, 100);
        // The input starts with the folder's current text and uses add_folder_hint as its hint.
        builder.c(fragment.R(R.string.add_folder_hint), folder.text, true,
            new FolderNameSaveHandler(fragment, folder));

        (fragment.dialog = builder.i()).r.setEnabled(false);
        break;
      }
      case START_NOTE_DETAIL_ACTIVITY: {
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        int position = noteViewHolder.d();
        NoteListFragment fragment = (NoteListFragment) noteViewHolder.callback;
        // While the action mode is active a click toggles the selection instead of opening the note.
        boolean selecting = fragment.actionMode != null;
        if (!selecting) {
          long noteId = note.id;
          s_2 activity = fragment.x();
          NoteTypeParam param = fragment.paramProvider.getNoteTypeParam(position);
          Intent intent = new Intent(activity, NoteDetailActivity.class);
          intent.putExtra("extra_note_id", noteId);
          intent.putExtra("extra_note_type_param", param);
          fragment.i1(intent, 1);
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
          h.a_2 actionMode = fragment.actionMode;
          // The field may be null here. The selection still changes, but no title is set.
          if (actionMode != null) {
            // With notes selected, the title shows the count; for example, 3 selected notes put 3
            // into the "n" placeholder. With none selected, it falls back to the tap-to-select
            // hint.
            if (size != 0) {
              String string = fragment.P().getString(R.string.n_selected);
              StringTemplate title = new StringTemplate(string);
              title.put(size, "n");
              actionMode.o(title.build());
            } else {
              actionMode.n(R.string.tab_to_select_notes);
            }
            fragment.actionMode.i();
          }
        }
        break;
      }
      default: {
        TagAdapter.TagViewHolder tagHolder = (TagAdapter.TagViewHolder) holder;
        Tag tag = (Tag) data;
        o fragment = (TagFragment) tagHolder.listener;
        s_2 activity = fragment.x();
        long tagId = tag.id;
        NoteTypeData.Builder builder = NoteTypeModel.Factory.newBuilder();
        builder.setId(tagId);
        // Tag lists are opened with type 6; FolderOpenClickListener uses type 1 for folders on the
        // same screen.
        builder.setType(6);
        builder.title = tag.name;
        NoteTypeParam param = builder.build();

        Intent intent = new Intent(activity, NoteListByNoteTypeParamActivity.class);
        intent.putExtra("extra_note_type_param", param);

        fragment.g1(intent);

        break;
      }
    }
  }
}
