/*
 * Click listener for the properties dialog's OK button that closes the dialog through
 * NotePropertiesFragment.dismissDialog; one stateless shared INSTANCE serves every dialog.
 */
package us.pelbero.note.ui.fragment;

import android.content.DialogInterface;

final class NotePropertiesFragment$$Lambda$0 implements DialogInterface.OnClickListener{
  static final DialogInterface.OnClickListener INSTANCE = new NotePropertiesFragment$$Lambda$0();

  private NotePropertiesFragment$$Lambda$0(){}

  @Override
  public void onClick(DialogInterface dialog, int which){
    NotePropertiesFragment.dismissDialog(dialog);
  }
}
