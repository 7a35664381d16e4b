package us.pelbero.note.ui.fragment;

import android.app.Activity;

import any.copy.io.basic.R;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Guards data erasure behind two dialogs; cancelling either one ends the flow without reaching the
 * callback.
 */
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
    new MaterialDialog.Builder(activity).a(R.string.warning).b(R.string.clear_all_data_consequence).c(R.string.ok)
        .a((dialog, action) -> new MaterialDialog.Builder(activity).a(R.string.pref_title_clear_all_data)
            .b(R.string.clear_all_data_confirm).c(R.string.ok)
            .a((confirmDialog, confirmAction) -> callback.onDataCleared())
            .d(R.string.cancel).f())
        .d(R.string.cancel).f();
  }

  /**
   * Invoked only after the user accepts the second dialog, never after the first alone.
   */
  public interface Callback {
    void onDataCleared();
  }
}
