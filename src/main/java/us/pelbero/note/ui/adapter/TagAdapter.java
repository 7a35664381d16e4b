package us.pelbero.note.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.s_2;
import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import entity.Tag;

import butterknife.BindView;
import butterknife.ButterKnife;

import us.pelbero.note.ui.fragment.TagFragment;

import z0.h_2;
import z0.i_2;

public final class TagAdapter extends i_2 {

  public final Context context;
  public final TagListener listener;

  /**
   * The listener must be a TagFragment: i() and the tag click listeners cast it back to
   * TagFragment, so any other TagListener would fail with a ClassCastException.
   */
  public TagAdapter(s_2 context, TagFragment listener) {
    super(Tag.DIFF_CALLBACK);
    this.context = context;
    this.listener = listener;
  }

  @Override public final RecyclerView.b0_2 f(RecyclerView parent, int viewType) {
    View itemView = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false);

    return new TagViewHolder(itemView, listener);
  }

  @Override public final void e(RecyclerView.b0_2 viewHolder, int position) {
    TagViewHolder holder = (TagViewHolder) viewHolder;
    // Assumes every item the adapter holds is a Tag.
    Tag item = (Tag) h(position);

    holder.tvTag.setText(item.name);

    // New listeners are made on every bind so they capture this position's Tag, not one left over
    // from a recycled holder.
    holder.ivDelete.setOnClickListener(new EditDialogClickListener(holder, item,
        EditDialogClickListener.DELETE_TAG));
    holder.ivEdit.setOnClickListener(new DialogClickListener(holder, item,
        DialogClickListener.EDIT_TAG));
    holder.d.setOnClickListener(new ItemSelectClickListener(holder, item,
        ItemSelectClickListener.START_TAG_NOTE_LIST_ACTIVITY));
  }

  /**
   * The empty view is shown only for a non-null list of size zero; a null list hides it, as does
   * any non-empty one.
   */
  @Override public final void i(h_2 previousList) {
    if (previousList != null && previousList.size() == 0) {
      ((TagFragment) listener).showEmptyView();
    } else {
      ((TagFragment) listener).hideEmptyView();
    }
  }

  public static class TagViewHolder extends RecyclerView.b0_2 {

    public final TagListener listener;

    @BindView(R.id.tv_tag)
    TextView tvTag;

    @BindView(R.id.iv_edit) ImageView ivEdit;

    @BindView(R.id.iv_delete) ImageView ivDelete;

    public TagViewHolder(View itemView, TagListener listener) {
      super(itemView);
      ButterKnife.a(itemView, this);
      this.listener = listener;
    }
  }

  public interface TagListener {}
}
