package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import model.Note;

import us.pelbero.note.ui.fragment.FolderFragment;

/**
 * Paged list of folders. Each row is a Note whose title is shown as the folder name.
 */
public final class FolderAdapter extends PagedListAdapter<Note, FolderAdapter.FolderViewHolder> {

  public final Context        context;
  public final FolderCallback callback;

  public FolderAdapter(FragmentActivity context, FolderFragment fragment) {
    super(Note.DIFF_CALLBACK);
    this.context  = context;
    this.callback = fragment;
  }

  @Override public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context)
                           .inflate(R.layout.item_folder, parent, false);
    return new FolderViewHolder(v, callback);
  }

  @Override public void onBindViewHolder(@NonNull final FolderViewHolder holder, int position) {
    Note note = getItem(position);
    holder.tvFolder.setText(note.title);
    // The listeners are rebuilt on every bind so they act on this row's note. Mode 0 is passed, as
    // in the date list.
    holder.ivDelete.setOnClickListener(new DialogClickListener(holder, note, 0));
    holder.ivEdit.setOnClickListener(new ItemSelectClickListener(holder, note, 0));
    FolderOpenClickListener openClick = new FolderOpenClickListener(holder, note);
    holder.itemView.setOnClickListener(openClick);
  }

  /**
   * The empty state shows only for a list that exists and has zero items. A null list shows the
   * recycler instead. The cast holds because the constructor only takes a FolderFragment.
   */
  @Override
  public void onCurrentListChanged(@Nullable PagedList<Note> currentList) {
    if (currentList != null && currentList.size() == 0) {
      ((FolderFragment) callback).showEmptyState();
    } else {
      ((FolderFragment) callback).showRecycler();
    }
  }

  public static class FolderViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_folder) TextView  tvFolder;
    @BindView(R.id.iv_edit)   ImageView ivEdit;
    @BindView(R.id.iv_delete) ImageView ivDelete;
    public final FolderCallback callback;

    public FolderViewHolder(View itemView, FolderCallback callback) {
      super(itemView);
      ButterKnife.a(itemView, this);
      this.callback = callback;
    }
  }

  /**
   * Declares no methods. Callers cast back to FolderFragment.
   */
  public interface FolderCallback {
  }
}
