package us.pelbero.note.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.o;
import androidx.fragment.app.s_2;

import entity.Note;
import app.model.NoteTypeData;
import app.model.NoteTypeModel;
import app.model.NoteTypeParam;

import us.pelbero.note.ui.activity.note.NoteListByNoteTypeParamActivity;
import us.pelbero.note.ui.fragment.FolderFragment;

public final class FolderOpenClickListener implements View.OnClickListener {

  public final FolderAdapter.FolderViewHolder holder;
  public final Note item;

  public FolderOpenClickListener(FolderAdapter.FolderViewHolder holder, Note item) {
    this.holder = holder;
    this.item = item;
  }

  /**
   * Opens NoteListByNoteTypeParamActivity for this folder: type 1, with the folder's text as the
   * title. Tags open the same screen with type 6.
   */
  @Override public final void onClick(View v) {
    o fragment = (FolderFragment) holder.callback;
    s_2 activity = fragment.x();
    NoteTypeData.Builder builder = NoteTypeModel.Factory.newBuilder();
    builder.setId(item.id);
    builder.setType(1);
    builder.title = item.text;
    NoteTypeParam param = builder.a();

    Intent data =
            new Intent(activity, NoteListByNoteTypeParamActivity.class);
    data.putExtra("extra_note_type_param", param);

    fragment.g1(data);
  }
}
