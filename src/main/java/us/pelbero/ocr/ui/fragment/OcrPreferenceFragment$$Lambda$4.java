/*
 * A stateless click listener that just dismisses its dialog; the single static instance serves any
 * dialog, such as the cancel button of the turn-off warning.
 */
package us.pelbero.ocr.ui.fragment;

import android.content.DialogInterface;

final class OcrPreferenceFragment$$Lambda$4 implements DialogInterface.OnClickListener {
    static final DialogInterface.OnClickListener dismissListener = new OcrPreferenceFragment$$Lambda$4();

    private OcrPreferenceFragment$$Lambda$4() {
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        OcrPreferenceFragment.dismissDialog(dialogInterface);
    }
}
