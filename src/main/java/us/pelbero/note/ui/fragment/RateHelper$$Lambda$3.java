/*
 * Click handler that first dismisses the dialog and then opens the market details page for the
 * fixed id any.copy.io. The NEW_TASK flag lets the store activity start in a task of its own.
 */
package us.pelbero.note.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateHelper$$Lambda$3 implements DialogInterface.OnClickListener {
    private final RateHelper rateHelper;

    RateHelper$$Lambda$3(RateHelper rateHelper) {
        this.rateHelper = rateHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RateHelper rateHelper = this.rateHelper;
        dialog.dismiss();
        Uri marketUri = Uri.parse("market://details?id=any.copy.io");
        Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        rateHelper.activity.startActivity(marketIntent);
    }
}
