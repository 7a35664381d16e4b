/*
 * Dialog click handler that sends the user to the system usage-access settings screen from the
 * host activity. If the launch throws, it stores false under the checker's preference key, shows
 * an information dialog, and removes the auto-folder preference from the settings fragment.
 */
package app.usage;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import logging.AppLogger;

import app.ui.settings.GeneralSettingsFragment;

public final class UsageAccessClickListener implements DialogInterface.OnClickListener {
    public final UsageAccessHost host;
    public final boolean useActivityResult = true;
    public final int requestCode = 1;

    public UsageAccessClickListener(UsageAccessHost host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        // The launch goes through startActivityForResult with request code 1, so the host activity
        // gets a result callback when the user comes back.
        int requestCode = this.requestCode;
        UsageAccessHost usageAccessHost = this.host;
        Activity activity = usageAccessHost.activity;
        boolean useActivityResult = this.useActivityResult;
        try {
            if (useActivityResult) {
                activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
            } else {
                activity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
            }
        } catch (Exception e) {
            AppLogger.logException(e);
            UsageAccessChecker checker = usageAccessHost.checker;
            checker.prefs.edit().putBoolean(checker.prefKey, false).apply();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.e(R.string.info);
            builder.b(R.string.action_not_support);
            builder.d(R.string.ok, null);
            builder.a();
            builder.f();
            UsageAccessHost.Listener listener = usageAccessHost.listener;
            if (listener != null) {
                // The cast holds because UsageAccessHost's constructor accepts only a
                // GeneralSettingsFragment as its listener.
                GeneralSettingsFragment generalSettingsFragment = (GeneralSettingsFragment) listener;
                generalSettingsFragment.preferenceGroup.removePreference(generalSettingsFragment.autoFolderPreference);
            }
        }
    }
}
