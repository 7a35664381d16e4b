/*
 * Handles a click on the double-tap preference using the captured DoubleTapHelper. If the plugin
 * package is installed, it launches the plugin through an implicit intent. Otherwise it shows an
 * info dialog whose OK button hands off to DoubleTapHelper$$Lambda$1, which opens the plugin
 * download.
 */
package io.any.copy.tap;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import any.copy.io.basic.R;

public final class DoubleTapHelper$$Lambda$0 implements Preference.OnPreferenceClickListener {
  private final DoubleTapHelper arg$1;

  public DoubleTapHelper$$Lambda$0(DoubleTapHelper doubleTapHelper) {
    this.arg$1 = doubleTapHelper;
  }

  @Override
  public final boolean onPreferenceClick(Preference preference) {
    final DoubleTapHelper doubleTapHelper = this.arg$1;

    // The installed check goes through the helper's PackageManager lookup, so a missing package
    // lands in the else branch instead of throwing.
    if (doubleTapHelper.isPackageInstalled("any.copy.io.plugin.double_tap")) {
      Intent intent = new Intent();
      // Sets no component, so Android resolves the target from the custom scheme plus the MIME
      // type. If nothing matches, startActivity throws ActivityNotFoundException.
      intent.setDataAndType(Uri.parse("uri_scheme_tap://"), "app/anycopy");
      // NEW_TASK starts the plugin in its own task rather than stacking it onto the calling
      // activity's task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      doubleTapHelper.activity.startActivity(intent);
    } else {

      // The dialog is built on the helper's activity, so that activity must still be alive when
      // the preference is clicked.
      AlertDialog.Builder builder = new AlertDialog.Builder(doubleTapHelper.activity);
      builder.setTitle(R.string.info);
      builder.setMessage(R.string.double_tap_plugin_required)
              .setPositiveButton(R.string.ok, new DoubleTapHelper$$Lambda$1(doubleTapHelper));
      builder.create();
      builder.show();
    }
    // Returning false reports the click as not handled, so the preference's default click handling
    // still runs after this listener.
    return false;
  }
}
