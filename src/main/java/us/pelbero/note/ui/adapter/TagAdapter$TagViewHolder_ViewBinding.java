/*
 * Looks up the tag row's text view and two icons by id and stores them in the holder's fields.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TagAdapter$TagViewHolder_ViewBinding implements Unbinder {

  public TagAdapter$TagViewHolder_ViewBinding(TagAdapter.TagViewHolder tagViewHolder, View view) {
    // findRequiredView throws when the id is missing from the row layout, and castView throws when
    // the view is not of the given class. The quoted field name goes into that error message.
    tagViewHolder.tvTag = Utils.castView(Utils.findRequiredView(view, R.id.tv_tag, "field 'tvTag'"), R.id.tv_tag,
        "field 'tvTag'", TextView.class);
    tagViewHolder.ivEdit = Utils.castView(Utils.findRequiredView(view, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit,
        "field 'ivEdit'", ImageView.class);
    tagViewHolder.ivDelete = Utils.castView(Utils.findRequiredView(view, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete,
        "field 'ivDelete'", ImageView.class);
  }

  @Override public void unbind() {
  }
}
