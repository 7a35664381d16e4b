/*
 * Dialog button listener that, whichever button triggers it, opens the plugin's download address
 * through an ACTION_VIEW intent started from the captured DoubleTapHelper's activity.
 */
package io.any.copy.tap;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DoubleTapHelper$$Lambda$1 implements DialogInterface.OnClickListener {
  private final DoubleTapHelper arg$1;

  DoubleTapHelper$$Lambda$1(DoubleTapHelper doubleTapHelper) {
    this.arg$1 = doubleTapHelper;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    arg$1.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://plugins.example/double_tap/releases/download/4.0.0/double_tap_plugin_v4.apk")));
  }
}
