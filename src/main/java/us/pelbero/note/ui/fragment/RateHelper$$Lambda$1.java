/*
 * Stateless click listener that only dismisses its dialog, by way of RateHelper.dismissQuietly.
 * The one shared object in instance can serve any number of dialogs.
 */
package us.pelbero.note.ui.fragment;

import android.content.DialogInterface;

public final class RateHelper$$Lambda$1 implements DialogInterface.OnClickListener {
    public static final DialogInterface.OnClickListener instance = new RateHelper$$Lambda$1();

    private RateHelper$$Lambda$1() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RateHelper.dismissQuietly(dialogInterface);
    }
}
