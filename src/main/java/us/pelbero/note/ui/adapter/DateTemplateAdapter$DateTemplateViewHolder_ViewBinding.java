/*
 * Fills a DateTemplateViewHolder's three view fields from an inflated row, doing the work
 * ButterKnife.bind would. Each view is looked up by its id in source, cast to the field's type and
 * written straight into the holder.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DateTemplateAdapter$DateTemplateViewHolder_ViewBinding implements Unbinder {
  public DateTemplateAdapter$DateTemplateViewHolder_ViewBinding(DateTemplateAdapter.DateTemplateViewHolder target,
                                                                View source) {
    target.ivLeft = Utils.castView(Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft'"), R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.castView(Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight'"), R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  /**
   * Does nothing, so the holder keeps its view references after unbinding.
   */
  @Override public void unbind() {
  }
}
