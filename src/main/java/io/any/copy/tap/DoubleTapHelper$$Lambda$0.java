package io.any.copy.tap;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.Preference;

import any.copy.io.basic.R;

public final class DoubleTapHelper$$Lambda$0 implements Preference.OnPreferenceClickListener {
  private final DoubleTapHelper arg$1;

  public DoubleTapHelper$$Lambda$0(DoubleTapHelper doubleTapHelper) {
    this.arg$1 = doubleTapHelper;
  }

  @Override
  public final boolean a() {
    final DoubleTapHelper doubleTapHelper = this.arg$1;

    // If the plugin package is installed, it is opened through its URI scheme and type. Otherwise
    // an AlertDialog is built whose button listener opens the plugin download.
    if (doubleTapHelper.isPackageInstalled("any.copy.io.plugin.double_tap")) {
      Intent intent = new Intent();
      intent.setDataAndType(Uri.parse("uri_scheme_tap://"), "app/anycopy");
      // Without NEW_TASK the intent would have to start inside the current task.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      doubleTapHelper.activity.startActivity(intent);
    } else {

      AlertDialog.Builder builder = new AlertDialog.Builder(doubleTapHelper.activity);
      builder.a(R.string.info);
      builder.b(R.string.double_tap_plugin_required)
              .a(R.string.ok, new DoubleTapHelper$$Lambda$1(doubleTapHelper));
      builder.b();
      builder.c();
    }
    return false;
  }
}
