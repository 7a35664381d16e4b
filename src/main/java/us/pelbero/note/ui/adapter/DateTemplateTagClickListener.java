package us.pelbero.note.ui.adapter;

import android.view.View;

import us.pelbero.data.db.bean.Note;

import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.util.helper.DateHelper;

public final class DateTemplateTagClickListener implements View.OnClickListener {

  public final DateTemplateAdapter.DateTemplateViewHolder holder;
  public final Note item;

  public DateTemplateTagClickListener(DateTemplateAdapter.DateTemplateViewHolder holder, Note item) {
    this.holder = holder;
    this.item = item;
  }

  /**
   * The task is sent to the background only when copyAndTrack reports success; otherwise the app
   * stays in front.
   */
  @Override public final void onClick(View v) {
    // The holder's callback must be a DateTemplateListTagFragment, or this cast throws.
    DateTemplateListTagFragment callback = (DateTemplateListTagFragment) holder.callback;
    String label = DateHelper.formatNoteDate(item);
    if (callback.clipboardHelper.copyAndTrack(item.noteId, label)) {
      callback.activity.moveTaskToBack(true);
    }
  }
}
