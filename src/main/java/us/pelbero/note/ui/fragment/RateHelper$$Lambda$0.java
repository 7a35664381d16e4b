/*
 * Click handler that sends the user to the app's store page through a market link built from a
 * fixed package id. When no app can take that link, it opens the RateHelper's fallback URL with a
 * plain view intent instead.
 */
package us.pelbero.note.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateHelper$$Lambda$0 implements DialogInterface.OnClickListener {
    private final RateHelper rateHelper;

    RateHelper$$Lambda$0(RateHelper rateHelper) {
        this.rateHelper = rateHelper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RateHelper rateHelper = this.rateHelper;
        Uri marketUri = Uri.parse(new StringBuilder("market://details?id=").append("any.copy.io.basic").toString());
        Intent marketIntent = new Intent("android.intent.action.VIEW", marketUri);
        // No history keeps the store screen out of the back stack once the user leaves it. New
        // document combined with multiple task opens it as a separate task on each click.
        marketIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            rateHelper.activity.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            // No store app to handle the market link: open the fallback link instead.
            rateHelper.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(rateHelper.fallbackUrl)));
        }
    }
}
