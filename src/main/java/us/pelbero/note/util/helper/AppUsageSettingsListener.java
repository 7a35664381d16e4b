/*
 * Handles the OK button of the usage-access dialog by opening the system usage access settings
 * screen. If launching fails, it logs the error, records the permission as not granted, shows a
 * not-supported dialog and tells the helper's callback.
 */
package us.pelbero.note.util.helper;

import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import timber.log.Timber;

public final class AppUsageSettingsListener implements DialogInterface.OnClickListener {
    private final AppUsageHelper helper;
    private final boolean startForResult;
    private final int requestCode;

    /**
     * Always launches for a result with request code 1, so the activity's onActivityResult sees
     * that code when the user returns.
     */
    public AppUsageSettingsListener(AppUsageHelper helper) {
        this.helper = helper;
        startForResult = true;
        requestCode = 1;
    }

    @Override
    public final void
            onClick(DialogInterface dialog, int which) {
        AppUsageHelper helper = this.helper;
        boolean startForResult = this.startForResult;
        int requestCode = this.requestCode;
        try {
            if (startForResult) {
                helper.activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            } else {
                helper.activity.startActivity(new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS));
            }
        } catch (Exception e) {
            Timber.e(e);
            // The settings screen is unavailable: store the permission as not granted
            AppUsagePermissionHelper permissionHelper = helper.permissionHelper;
            // apply() updates the in-memory value at once and writes it to disk in the background.
            permissionHelper.preferences.edit().putBoolean(permissionHelper.key, false).apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(helper.activity);
            builder.setTitle(R.string.info);
            builder.setMessage(R.string.action_not_support);
            builder.setPositiveButton(R.string.ok, null);
            builder.create();
            builder.show();
            // The callback is optional; when it is null, only the dialog is shown.
            if (helper.callback != null) {
                helper.callback.onNotSupported();
            }
        }
    }
}
