/*
 * Checks whether this app holds usage-access permission by asking AppOpsManager about the
 * get-usage-stats operation for its own uid and package. The prefs and prefKey fields are not read
 * here; UsageAccessClickListener writes false under prefKey when the settings screen cannot be
 * opened.
 */
package app.usage;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;

import logging.AppLogger;

import platform.ContextHolder;

public final class UsageAccessChecker {
    public final ContextHolder contextHolder;
    public final SharedPreferences prefs;
    public final String prefKey;

    public UsageAccessChecker(SharedPreferences prefs, ContextHolder contextHolder, String prefKey) {
        this.contextHolder = contextHolder;
        this.prefs = prefs;
        this.prefKey = prefKey;
    }

    public final boolean hasUsageStatsPermission() {
        Context context = this.contextHolder.context;
        // Starts false, so any exception, including a null service, reports no permission.
        boolean granted = false;
        try {
            // mode 0 means the usage stats operation is allowed
            if (((AppOpsManager) context.getSystemService("appops"))
                    .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) == 0) {
                granted = true;
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }
        return granted;
    }
}
