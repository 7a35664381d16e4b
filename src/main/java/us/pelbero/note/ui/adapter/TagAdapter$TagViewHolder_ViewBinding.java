package us.pelbero.note.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;

public class TagAdapter$TagViewHolder_ViewBinding implements Unbinder {

  /**
   * The item layout must contain tv_tag, iv_edit and iv_delete with these view types; each string
   * names the holder field that the id fills.
   */
  public TagAdapter$TagViewHolder_ViewBinding(TagAdapter.TagViewHolder tagViewHolder, View view) {
    tagViewHolder.tvTag = r1.c.a(r1.c.b(view, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag,
        "field 'tvTag'", TextView.class);
    tagViewHolder.ivEdit = r1.c.a(r1.c.b(view, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit,
        "field 'ivEdit'", ImageView.class);
    tagViewHolder.ivDelete = r1.c.a(r1.c.b(view, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete,
        "field 'ivDelete'", ImageView.class);
  }
}
