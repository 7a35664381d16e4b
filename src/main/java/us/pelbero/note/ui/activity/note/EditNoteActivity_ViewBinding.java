/*
 * Finds the title and content EditTexts by id in the given view and assigns them to the activity's
 * fields.
 */
package us.pelbero.note.ui.activity.note;

import android.view.View;
import android.widget.EditText;

import any.copy.io.basic.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditNoteActivity_ViewBinding implements Unbinder {
  public EditNoteActivity_ViewBinding(EditNoteActivity target, View source) {
    target.etContent = Utils.castView(Utils.findRequiredView(source, R.id.et_content, "field 'etContent'"), R.id.et_content, "field 'etContent'", EditText.class);
    target.etTitle = Utils.castView(Utils.findRequiredView(source, R.id.et_title, "field 'etTitle'"), R.id.et_title, "field 'etTitle'", EditText.class);
  }

  /**
   * Does nothing, so the activity keeps both view references after unbinding.
   */
  @Override
  public void unbind() {
  }
}
