/*
 * Clears the owning fragment's overlayDialogShown flag when its dialog is dismissed, so
 * showOverlayPermissionDialog can show the dialog again.
 */
package app.permission;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PremiumSettingsFragment owner;

    public DialogDismissListener(PremiumSettingsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.overlayDialogShown = false;
    }
}
