/*
 * Button handler for PremiumSettingsFragment dialogs: action 0 starts UpgradeToPremiumActivity
 * with true, and any other action, such as the 1 set on the overlay dialog's Cancel button, calls
 * disableBubble.
 */
package app.permission;

import android.content.DialogInterface;

import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;

public final class UpgradeDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PremiumSettingsFragment owner;

    public UpgradeDialogListener(PremiumSettingsFragment owner, int dialog) {
        this.action = dialog;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                owner.g1(UpgradeToPremiumActivity.createIntent(owner.x(), true));
                break;
            default:
                owner.disableBubble();
                break;
        }
    }
}
