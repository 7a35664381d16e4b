/*
 * Share handler that dismisses the dialog and builds invitation text from the invitation_message
 * string, with the RateHelper's fallback URL passed to TaggerString under the key app. It then
 * offers that text as plain text through the system chooser, titled with invitation_title.
 */
package us.pelbero.note.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import any.copy.io.basic.R;

import us.pelbero.app.TaggerString;

public final class RateHelper$$Lambda$2 implements DialogInterface.OnClickListener {
    private final RateHelper rateHelper;

    public RateHelper$$Lambda$2(RateHelper rateHelper) {
        this.rateHelper = rateHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RateHelper rateHelper = this.rateHelper;
        dialog.dismiss();
        // Despite its name, url holds the whole resolved invitation message, not just a link.
        String url = TaggerString.of(rateHelper.activity.getString(R.string.invitation_message)).put("app", rateHelper.fallbackUrl).resolve();
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.TEXT", url);
        rateHelper.activity.startActivity(Intent.createChooser(shareIntent, rateHelper.activity.getResources().getString(R.string.invitation_title)));
    }
}
