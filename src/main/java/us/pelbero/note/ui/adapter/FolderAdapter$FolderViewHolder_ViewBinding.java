/*
 * Fills a FolderViewHolder's name, edit and delete view fields from an inflated row, as
 * ButterKnife.bind would. Each view is looked up by its id in source and cast to the field's type.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FolderAdapter$FolderViewHolder_ViewBinding implements Unbinder {
  public FolderAdapter$FolderViewHolder_ViewBinding(FolderAdapter.FolderViewHolder target, View source) {
    target.tvFolder = Utils.castView(Utils.findRequiredView(source, R.id.tv_folder, "field 'tvFolder'"), R.id.tv_folder, "field 'tvFolder'", TextView.class);
    target.ivEdit = Utils.castView(Utils.findRequiredView(source, R.id.iv_edit, "field 'ivEdit'"), R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    target.ivDelete = Utils.castView(Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete'"), R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  /**
   * Leaves the fields set; nothing is released.
   */
  @Override public void unbind() {
  }
}
