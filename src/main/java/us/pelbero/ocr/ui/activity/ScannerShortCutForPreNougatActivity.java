/*
 * Builds a launcher shortcut for the scanner and returns it as this activity's result, then
 * finishes without showing anything. The shortcut fires an intent with a custom action, labelled
 * with the scan_text string and the scanner shortcut icon.
 */
package us.pelbero.ocr.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import any.copy.io.basic.R;

public class ScannerShortCutForPreNougatActivity extends AppCompatActivity {
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent shortcutIntent = new Intent("any.copy.io.basic.short_cut_id_scanner");
    Intent.ShortcutIconResource iconResource =
        Intent.ShortcutIconResource.fromContext(this, R.drawable.scanner_shortcut_icon);

    Intent intent = new Intent();
    intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
    intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getString(R.string.scan_text));
    intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);

    // The shortcut reaches the caller only through this result, which is set before finish.
    setResult(RESULT_OK, intent);

    finish();
  }
}
