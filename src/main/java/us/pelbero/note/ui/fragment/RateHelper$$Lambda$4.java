/*
 * Stateless click listener held once in INSTANCE. It only dismisses the dialog it is attached to,
 * by way of RateHelper.dismissDialog.
 */
package us.pelbero.note.ui.fragment;

import android.content.DialogInterface;

final class RateHelper$$Lambda$4 implements DialogInterface.OnClickListener {
    static final DialogInterface.OnClickListener INSTANCE = new RateHelper$$Lambda$4();

    private RateHelper$$Lambda$4() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RateHelper.dismissDialog(dialogInterface);
    }
}
