/*
 * Fills a NoteViewHolder's six view fields, three texts and three icons, from an inflated row.
 * Each view is found by its id in source and cast to the field's type. A missing or wrongly typed
 * view fails with an exception that names the field.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoteContentListAdapter$NoteViewHolder_ViewBinding implements Unbinder {
  /**
   * Writes the holder's fields directly, which works because they are package-private in the same
   * package.
   */
  public NoteContentListAdapter$NoteViewHolder_ViewBinding(NoteContentListAdapter.NoteViewHolder target,
                                                           View source) {
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.ivStar = Utils.castView(Utils.findRequiredView(source, R.id.iv_star, "field 'ivStar'"), R.id.iv_star, "field 'ivStar'", ImageView.class);
    target.ivCopy = Utils.castView(Utils.findRequiredView(source, R.id.iv_copy, "field 'ivCopy'"), R.id.iv_copy, "field 'ivCopy'", ImageView.class);
  }

  /**
   * Nothing to release; the holder keeps its views.
   */
  @Override public void unbind() {
  }
}
