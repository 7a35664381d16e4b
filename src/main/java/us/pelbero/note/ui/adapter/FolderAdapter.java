/*
 * Lists folders as a paged list and wires each row's edit, delete and open actions back to the
 * FolderFragment. Delete asks for confirmation in a dialog the fragment keeps. On Yes it sets the
 * folder id on the presenter's DeleteFolderUseCase and executes it. Edit opens the fragment's
 * input dialog prefilled with the folder name and renames the folder through the presenter. After
 * each list change the adapter tells the fragment whether to show the empty state or the list.
 */
package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import butterknife.BindView;

import us.pelbero.data.db.bean.Note;
import us.pelbero.domain.note.interactor.folder.DeleteFolderUseCase;
import us.pelbero.note.ui.fragment.FolderFragment;
import us.pelbero.presentation.note.FolderPresenter;

public final class FolderAdapter extends PagedListAdapter<Note, FolderAdapter.FolderViewHolder> {

  public final Context        context;
  public final FolderCallback callback;

  public FolderAdapter(FragmentActivity context, FolderFragment fragment) {
    super(Note.DIFF_CALLBACK);
    this.context  = context;
    this.callback = fragment;
  }

  @NonNull @Override public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(context)
                           .inflate(R.layout.item_folder, parent, false);
    return new FolderViewHolder(v, callback);
  }

  @Override public void onBindViewHolder(@NonNull final FolderViewHolder holder, int position) {
    Note note = getItem(position);
    holder.tvFolder.setText(note.title);
    // The listeners are rebuilt on every bind so they act on this row's note.
    holder.ivDelete.setOnClickListener(v -> {
      FolderFragment fragment = (FolderFragment) holder.callback;
      // Any dialog the fragment has open is dismissed first. The new one is stored in
      // fragment.dialog, so the next delete or edit tap can dismiss it.
      fragment.dismissDialog();
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.activity);
      builder.setTitle(R.string.warning);
      builder.setMessage(R.string.delete_folder_warning);
      builder.setPositiveButton(R.string.yes, (dialog, which) -> {
        // The id is read from the bound note when Yes is pressed. The presenter's shared use case
        // gets its folderId set just before execute.
        long longValue = note.noteId.longValue();
        FolderPresenter folderPresenter = fragment.presenter;
        DeleteFolderUseCase deleteFolderUseCase = folderPresenter.deleteFolderUseCase;
        deleteFolderUseCase.folderId = longValue;
        deleteFolderUseCase.execute(folderPresenter.new DummySubscriber());
      });
      builder.setNegativeButton(R.string.cancel, null);
      fragment.dialog = builder.show();
    });
    holder.ivEdit.setOnClickListener(v -> {
      FolderFragment fragment = (FolderFragment) holder.callback;
      fragment.dismissDialog();
      // The input starts with the folder's current name and uses add_folder_hint as its hint.
      fragment.showInputDialog(R.string.edit_folder, fragment.getString(R.string.add_folder_hint), note.title, 2,
          name -> fragment.presenter.renameFolder(note.noteId, name));
    });
    // A tap anywhere else on the row goes to FolderOpenClickListener with this holder and note.
    FolderOpenClickListener openClick = new FolderOpenClickListener(holder, note);
    holder.itemView.setOnClickListener(openClick);
  }

  @Override
  public void onCurrentListChanged(@Nullable PagedList<Note> currentList) {
    // Only a non-null list of size 0 shows the empty state. A null list, or one of size 3, falls
    // to showRecycler.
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
    /**
     * The FolderFragment given to the adapter. Every listener casts it back to FolderFragment.
     */
    public final FolderCallback callback;

    public FolderViewHolder(View itemView, FolderCallback callback) {
      super(itemView);
      // Binds as ButterKnife.bind would (only the ButterKnife runtime is on the class path).
      new FolderAdapter$FolderViewHolder_ViewBinding(this, itemView);
      this.callback = callback;
    }
  }

  public interface FolderCallback {
  }
}
