package us.pelbero.note.ui.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import any.copy.io.basic.R;

import app.callbacks.TagNameSaveHandler;
import app.dispatch.FragmentAction;
import entity.Note;
import entity.Tag;
import app.ui.settings.DateTemplateWatcher;

import com.afollestad.materialdialogs.internal.MDButton;
import com.google.android.material.textfield.TextInputLayout;

import text.StringTemplate;

import us.pelbero.note.ui.activity.note.EditNoteActivity;
import us.pelbero.note.ui.fragment.DateTemplateListTagFragment;
import us.pelbero.note.ui.fragment.NoteDetailListFragment;
import us.pelbero.note.ui.fragment.NoteListFragment;
import us.pelbero.note.ui.fragment.TagFragment;

/**
 * Click listener shared by several list adapters; the action picks what a click on the item does.
 */

public final class EditDialogClickListener implements View.OnClickListener {

  /**
   * Action codes. Any value other than 0 to 2 is handled as DELETE_TAG.
   */
  public static final int EDIT_DATE_TEMPLATE = 0;
  public static final int EDIT = 1;
  public static final int EDIT_DETAIL_NOTE = 2;
  public static final int DELETE_TAG = 3;

  public final int action;
  public final Object data;
  public final RecyclerView.b0_2 holder;

  public EditDialogClickListener(RecyclerView.b0_2 holder, Object data, int action) {
    this.action = action;
    this.holder = holder;
    this.data = data;
  }

  @Override public final void onClick(View v) {
    switch (action) {
      case EDIT_DATE_TEMPLATE: {
        DateTemplateAdapter.DateTemplateViewHolder templateHolder = (DateTemplateAdapter.DateTemplateViewHolder) holder;
        Note template = (Note) data;
        DateTemplateListTagFragment fragment = (DateTemplateListTagFragment) templateHolder.callback;
        String text = template.text;
        String format = template.format;
        androidx.appcompat.app.g_2 activity;
        s1.g_2.a_2 builder = new s1.g_2.a_2(activity = fragment.activity);
        builder.j(R.string.edit_date_template);
        // Inflated without a parent; the dialog provides one when it attaches the view.
        View customView = LayoutInflater.from(activity).inflate(R.layout.date_template_edit, null);
        // Attach the edit layout as the dialog's custom view.
        if (builder.k != null) {
          throw new IllegalStateException("You cannot use customView() when you have content set.");
        }
        if (builder.l != null) {
          throw new IllegalStateException("You cannot use customView() when you have items set.");
        }
        if (builder.R != null) {
          throw new IllegalStateException("You cannot use customView() with an input dialog");
        }
        if (builder.N > -2 || builder.M) {
          throw new IllegalStateException("You cannot use customView() with a progress dialog");
        }
        // A view can have only one parent, so it is detached first. Adding it while it still has
        // one would throw an IllegalStateException.
        if (customView.getParent() != null && customView.getParent() instanceof ViewGroup) {
          ((ViewGroup) customView.getParent()).removeView(customView);
        }
        builder.o = customView;
        builder.J = true;
        builder.g(R.string.ok);
        s1.g_2.a_2 cancelBuilder = builder.f(R.string.cancel);
        cancelBuilder.u = new TagNameSaveHandler(fragment, template);
        s1.g_2 dialog = cancelBuilder.i();
        MDButton positiveButton = dialog.r;
        // Starts disabled. The DateTemplateWatcher receives this button and can enable it when the
        // text changes.
        positiveButton.setEnabled(false);
        View dialogView = dialog.f.o;
        // Null when the dialog has no custom view. In that case the edit field, the preview and
        // the watcher are never set up.
        if (dialogView != null) {
          TextInputLayout layout = (TextInputLayout) dialogView.findViewById(R.id.til_text_template);
          fragment.templateEditText = (EditText) dialogView.findViewById(R.id.edit_text_template);
          TextView preview = (TextView) dialogView.findViewById(R.id.tv_preview);
          // The preview formats the stored template with the note's format and puts the result
          // into the preview string as "time".
          String time = fragment.helper.formatTemplate(text, format);
          StringTemplate previewText = StringTemplate.from(R.string.date_preview_template);
          previewText.put("time", time, 1);
          preview.setText(previewText.format());
          fragment.templateEditText.setText(text);
          // Must follow setText: text.length() is a valid cursor position only for the text that
          // has already been set.
          fragment.templateEditText.setSelection(text.length());
          // Added after the initial setText, so filling in the existing template does not trigger
          // the watcher.
          fragment.templateEditText.addTextChangedListener(
              new DateTemplateWatcher(fragment, format, layout, positiveButton, preview));
        }
        break;
      }

      case EDIT: {
        NoteContentListAdapter.NoteViewHolder noteViewHolder = (NoteContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        ((NoteListFragment) noteViewHolder.callback).selectionSubject.c(note.id);
        break;
      }

      case EDIT_DETAIL_NOTE: {
        NoteDetailContentListAdapter.NoteViewHolder detailHolder = (NoteDetailContentListAdapter.NoteViewHolder) holder;
        Note note = (Note) data;
        long noteId = note.id;
        NoteDetailListFragment fragment = (NoteDetailListFragment) detailHolder.callback;
        Intent intent = new Intent(fragment.activity, EditNoteActivity.class);
        intent.putExtra("extra_note_id", noteId);
        fragment.i1(intent, 1);
        break;
      }

      // Reached for DELETE_TAG and for any unknown code; the holder must be a TagViewHolder and
      // the data must be a Tag.
      default: {
        TagAdapter.TagViewHolder tagHolder = (TagAdapter.TagViewHolder) holder;

        Tag tag = (Tag) data;
        TagFragment fragment = (TagFragment) tagHolder.listener;
        // Runs before fragment.dialog is replaced by the new warning dialog.
        fragment.dismissDialog();
        s1.g_2.a_2 builder = new s1.g_2.a_2(fragment.activity);
        builder.j(R.string.warning);
        builder.a(R.string.delete_tag_warning);
        // The tag is passed to FragmentAction with code 3; folder deletion in DialogClickListener
        // passes code 2.
        builder.u = new FragmentAction(fragment, 3, tag);
        builder.g(R.string.yes);
        fragment.dialog = builder.f(R.string.cancel).i();
        break;
      }
    }
  }
}
