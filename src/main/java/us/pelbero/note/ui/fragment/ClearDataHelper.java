/*
 * Asks the user twice, through two AlertDialogs on the given activity, before telling a Callback
 * to clear all data.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

public class ClearDataHelper {

  final Activity activity;
  final Callback callback;

  public ClearDataHelper(final Activity activity, final Callback callback) {
    this.activity = activity;
    this.callback = callback;
  }

  /**
   * Shows a warning first and a second confirmation before the callback is told to clear all data.
   */
  public void showClearDataWarning() {
    // The second dialog is built only when the first OK is pressed; both cancel buttons have no
    // listener, so they just dismiss and the callback never runs.
    new AlertDialog.Builder(activity).setTitle(R.string.warning).setMessage(R.string.clear_all_data_consequence)
        .setPositiveButton(R.string.ok, (dialog, action) -> new AlertDialog.Builder(activity).setTitle(R.string.pref_title_clear_all_data)
            .setMessage(R.string.clear_all_data_confirm)
            .setPositiveButton(R.string.ok, (confirmDialog, confirmAction) -> callback.onDataCleared())
            .setNegativeButton(R.string.cancel, null).show())
        .setNegativeButton(R.string.cancel, null).show();
  }

  public interface Callback {
    void onDataCleared();
  }
}
