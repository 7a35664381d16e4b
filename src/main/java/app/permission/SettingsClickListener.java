/*
 * Button handler for PremiumSettingsFragment dialogs; the action code given at construction picks
 * between the app details page and the overlay permission screen.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PremiumSettingsFragment owner;

    public SettingsClickListener(PremiumSettingsFragment fragment, int code) {
        this.action = code;
        this.owner = fragment;
    }

    // action 0 opens the app's system settings, any other the overlay permission screen
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                owner.appSettings.openAppSettings();
                break;
            default:
                // The flag is set before the screen starts so the next L0 finds it and sets
                // afterOverlayGrant to true.
                owner.pendingOverlayGrant = true;
                // The package URI makes the overlay screen open for this app only.
                final Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + owner.context.getPackageName()));
                owner.g1(intent);
                return;
        }
    }
}
