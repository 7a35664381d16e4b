/*
 * Shows the paged list of tags and wires each row's three actions. The paging library diffs pages
 * with DIFF_CALLBACK. Each bind attaches delete, rename and open handlers that close over that
 * bind's Tag and reach the fragment's dialogs, presenter and activity through the holder's
 * listener, cast to TagFragment. When a new list arrives, onCurrentListChanged switches the
 * fragment between its empty view and the list.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import us.pelbero.data.db.bean.Tag;
import us.pelbero.domain.note.interactor.tag.DeleteNoteByTagIdUseCase;
import us.pelbero.note.ui.activity.note.NoteListByNoteTypeParamActivity;
import us.pelbero.note.ui.fragment.TagFragment;
import us.pelbero.note.ui.view_model.NoteListViewModel;
import us.pelbero.presentation.note.TagPresenter;

public final class TagAdapter extends PagedListAdapter<Tag, TagAdapter.TagViewHolder> {

  /**
   * A row is the same tag when the id matches, and unchanged when the name matches too.
   */
  public static final DiffUtil.ItemCallback<Tag> DIFF_CALLBACK = new DiffUtil.ItemCallback<Tag>() {
    @Override public boolean areItemsTheSame(@NonNull Tag oldItem, @NonNull Tag newItem) {
      return oldItem.tagId == newItem.tagId;
    }

    @Override public boolean areContentsTheSame(@NonNull Tag oldItem, @NonNull Tag newItem) {
      // The name compare is null-safe: two null names count as equal, while a null and a non-null
      // name do not.
      return oldItem.name == null ? newItem.name == null : oldItem.name.equals(newItem.name);
    }
  };

  public final Context context;
  public final TagListener listener;

  /**
   * The listener must be a TagFragment: onCurrentListChanged and the tag click listeners cast it
   * back to TagFragment, so any other TagListener would fail with a ClassCastException.
   */
  public TagAdapter(FragmentActivity context, TagFragment listener) {
    super(DIFF_CALLBACK);
    this.context = context;
    this.listener = listener;
  }

  @NonNull @Override public final TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row itself.
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);

    return new TagViewHolder(itemView, listener);
  }

  @Override public final void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
    Tag item = getItem(position);

    holder.tvTag.setText(item.name);

    // Listeners are set anew on every bind and replace the previous ones, so a recycled row acts
    // on the tag it now shows.
    holder.ivDelete.setOnClickListener(v -> {
      TagFragment fragment = (TagFragment) holder.listener;
      // Any dialog the fragment holds is dismissed before the new one is shown and stored in
      // fragment.dialog.
      fragment.dismissDialog();
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
      builder.setTitle(R.string.warning);
      builder.setMessage(R.string.delete_tag_warning);
      builder.setPositiveButton(R.string.yes, (dialog, which) -> {
        TagPresenter tagPresenter = fragment.presenter;
        DeleteNoteByTagIdUseCase deleteTagUseCase = tagPresenter.deleteNoteByTagId;
        // The tag id is written onto the presenter's use case just before execute, so this
        // assignment must stay ahead of the call.
        deleteTagUseCase.tagId = item.tagId;
        deleteTagUseCase.execute(tagPresenter.new DummySubscriber());
      });
      // Cancel has no handler, so the dialog just closes.
      builder.setNegativeButton(R.string.cancel, null);
      fragment.dialog = builder.show();
    });
    holder.ivEdit.setOnClickListener(v -> {
      TagFragment fragment = (TagFragment) holder.listener;
      fragment.dismissDialog();
      // The input starts with the current tag name; the rename goes to this tag.
      fragment.showInputDialog(R.string.edit_tag, null, item.name, 2,
          name -> fragment.presenter.renameTag(item.tagId, name));
    });
    holder.itemView.setOnClickListener(v -> {
      Fragment fragment = (TagFragment) holder.listener;
      FragmentActivity activity = fragment.getActivity();
      // The param is built from the tag's id and name, whereas folders build it from their Note.
      NoteListViewModel.NoteTypeParam param = NoteListViewModel.NoteTypeParam.byIdAndName(item.tagId, item.name);

      Intent intent = new Intent(activity, NoteListByNoteTypeParamActivity.class);
      intent.putExtra("extra_note_type_param", param);

      fragment.startActivity(intent);
    });
  }

  @Override public final void onCurrentListChanged(PagedList<Tag> currentList) {
    // A null list counts as non-empty here. For example, a null currentList shows the list, a list
    // of size 0 shows the empty view, and a list of size 3 shows the list.
    if (currentList != null && currentList.size() == 0) {
      ((TagFragment) listener).showEmptyView();
    } else {
      ((TagFragment) listener).showList();
    }
  }

  public static class TagViewHolder extends RecyclerView.ViewHolder {

    public final TagListener listener;

    @BindView(R.id.tv_tag)
    TextView tvTag;

    @BindView(R.id.iv_edit) ImageView ivEdit;

    @BindView(R.id.iv_delete) ImageView ivDelete;

    public TagViewHolder(View itemView, TagListener listener) {
      super(itemView);
      // Binds as ButterKnife.bind would (only the ButterKnife runtime is on the class path).
      new TagAdapter$TagViewHolder_ViewBinding(this, itemView);
      this.listener = listener;
    }
  }

  /**
   * Marker with no methods. The adapter only uses it through a cast to TagFragment.
   */
  public interface TagListener {}
}
