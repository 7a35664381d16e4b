package us.pelbero.note.ui.adapter;

import android.view.View;

import entity.Note;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;

public final class DateTemplateTagClickListener implements View.OnClickListener {

  public final DateTemplateAdapter.DateTemplateViewHolder holder;
  public final Note item;

  public DateTemplateTagClickListener(DateTemplateAdapter.DateTemplateViewHolder holder, Note item) {
    this.holder = holder;
    this.item = item;
  }

  /**
   * The task is sent to the background only when copyText reports success; otherwise the app stays
   * in front.
   */
  @Override public final void onClick(View v) {
    // The holder's callback must be a DateTemplateListTagFragment, or this cast throws.
    DateTemplateListTagFragment callback = (DateTemplateListTagFragment) holder.callback;
    String label = callback.helper.formatLabel(item);
    if (callback.preferences.copyText(label, item.id)) {
      callback.activity.moveTaskToBack(true);
    }
  }
}
