/*
 * A dialog click listener that asks the fragment's permission helper to open settings;
 * permissionHelper is read only at click time.
 */
package us.pelbero.ocr.ui.fragment;

import android.content.DialogInterface;

final class OcrPreferenceFragment$$Lambda$7 implements DialogInterface.OnClickListener {
    private final OcrPreferenceFragment fragment;

    OcrPreferenceFragment$$Lambda$7(OcrPreferenceFragment ocrPreferenceFragment) {
        this.fragment = ocrPreferenceFragment;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.permissionHelper.openSettings();
    }
}
