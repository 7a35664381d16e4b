/*
 * Fills a NoteDetailContentListAdapter.NoteViewHolder's title, lock hint, content and action
 * button fields from an inflated row, as ButterKnife.bind would. Each view is found by its id in
 * source and cast to the field's type. A missing view stops construction with an exception naming
 * the field.
 */
package us.pelbero.note.ui.adapter;

import android.view.View;
import android.widget.TextView;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NoteDetailContentListAdapter$NoteViewHolder_ViewBinding implements Unbinder {
  public NoteDetailContentListAdapter$NoteViewHolder_ViewBinding(NoteDetailContentListAdapter.NoteViewHolder target,
                                                                 View source) {
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLockedHint = Utils.castView(Utils.findRequiredView(source, R.id.tv_lock_hint, "field 'tvLockedHint'"), R.id.tv_lock_hint, "field 'tvLockedHint'", TextView.class);
    target.tvContent = Utils.castView(Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent'"), R.id.tv_content, "field 'tvContent'", TextView.class);
    target.floatingActionButton = Utils.castView(Utils.findRequiredView(source, R.id.floating_action_button, "field 'floatingActionButton'"), R.id.floating_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  /**
   * Does nothing; the holder's fields stay set.
   */
  @Override public void unbind() {
  }
}
