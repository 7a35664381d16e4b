/*
 * Wraps usage stats queries and package lookups. queryStatsSorted passes endTime to the platform
 * as the begin time and startTime as the end, so callers give the later time first. It keys
 * results by last-used time, so the newest entry is the last key. getAppInfo turns a package name
 * into a pair of package name and label.
 */
package us.pelbero.note.util.wrapper;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.TreeMap;

import timber.log.Timber;

import us.pelbero.domain.entity.PairEntity;

public class UsageStatsManagerWrapper {

    public final Context context;

    public UsageStatsManagerWrapper(Context context) {
        this.context = context;
    }

    public static TreeMap<Long, UsageStats> queryStatsSorted(UsageStatsManager usageStatsManager, long startTime, long endTime) {
        List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, endTime, startTime);
        TreeMap<Long, UsageStats> sortedMap = new TreeMap<>();
        for (UsageStats usageStats : queryUsageStats) {
            // Stats that share the same last-used time overwrite each other, so only the last one
            // in the list survives.
            sortedMap.put(usageStats.getLastTimeUsed(), usageStats);
        }
        return sortedMap;
    }

    public final PairEntity<String, String> getAppInfo(final String packageName) {
        PairEntity<String, String> info = null;
        PackageManager packageManager = UsageStatsManagerWrapper.this.context.getPackageManager();
        ApplicationInfo applicationInfo = null;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            info = PairEntity.create(applicationInfo.packageName, packageManager.getApplicationLabel(applicationInfo).toString());
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e(e);
        }
        return info;
    }
}
