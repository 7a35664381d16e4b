/*
 * Finds the app that was most recently active and returns its package name and label, provided
 * usage-access permission is granted. It queries UsageStatsManager over a widening time window
 * until usage data appears, then looks the package up with PackageManager. Without the permission
 * it posts a notification whose tap opens the system usage-access settings behind MainActivity's
 * declared parent activities, and it returns null. Callers must handle null both for missing
 * permission and for no data.
 */
package app.usage;

import android.app.Notification;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.util.Log;

import any.copy.io.basic.R;

import compat.NavUtils;
import compat.NotificationBuilder;
import compat.PendingIntents;

import data.PairResult;

import io.any.copy.activity.MainActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

import logging.AppLogger;

import notifications.ScreenshotNotifier;

import platform.UsageStatsHelper;

import resolver.AppResolver;

import text.MessageFormatter;

public final class UsageAppResolver implements AppResolver {
    public final UsageAccessChecker checker;
    public final ScreenshotNotifier contextProvider;
    public final UsageStatsHelper usageHelper;

    public UsageAppResolver(UsageAccessChecker checker, ScreenshotNotifier contextProvider, UsageStatsHelper usageHelper) {
        this.checker = checker;
        this.contextProvider = contextProvider;
        this.usageHelper = usageHelper;
    }

    @Override // resolver.AppResolver
    public final PairResult<String, String> resolve() {
        boolean granted = this.checker.hasUsageStatsPermission();
        PairResult<String, String> pairResult = null;
        if (granted) {
            Context context = this.usageHelper.context;
            UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
            // A missing usage stats service skips the lookup and returns null.
            if (usageStatsManager != null) {
                Calendar calendar = Calendar.getInstance();
                long timeInMillis = calendar.getTimeInMillis();
                // look back three seconds first, then widen the window to minutes and hours
                calendar.add(13, -3);
                // queryUsage takes the current time first and the earlier bound second.
                TreeMap treeMapQueryUsage = UsageStatsHelper.queryUsage(usageStatsManager, timeInMillis, calendar.getTimeInMillis());
                if (treeMapQueryUsage.size() == 0) {
                    AppLogger.logger.debug("getCurrentAppInfo ::: failed to get data in three seconds", new Object[0]);
                    calendar.add(12, -3);
                    treeMapQueryUsage = UsageStatsHelper.queryUsage(usageStatsManager, timeInMillis, calendar.getTimeInMillis());
                } else {
                    AppLogger.logger.debug("getCurrentAppInfo ::: success in getting data in three seconds", new Object[0]);
                }
                if (treeMapQueryUsage.size() == 0) {
                    AppLogger.logger.debug("getCurrentAppInfo ::: failed to get data in three minutes", new Object[0]);
                    calendar.add(10, -3);
                    treeMapQueryUsage = UsageStatsHelper.queryUsage(usageStatsManager, timeInMillis, calendar.getTimeInMillis());
                }
                if (treeMapQueryUsage.size() == 0) {
                    AppLogger.logger.debug("getCurrentAppInfo ::: failed to get data in three hours", new Object[0]);
                } else {
                    // The entry under the largest key of the sorted map supplies the package name.
                    String lastPackageName = ((UsageStats) treeMapQueryUsage.get(treeMapQueryUsage.lastKey())).getPackageName();
                    PackageManager packageManager = context.getPackageManager();
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(lastPackageName, 0);
                        String packageName = applicationInfo.packageName;
                        String appName = packageManager.getApplicationLabel(applicationInfo).toString();
                        pairResult = new PairResult<>(packageName, appName);
                    } catch (PackageManager.NameNotFoundException e) {
                        AppLogger.logException(e);
                    }
                }
            }
            return pairResult;
        }
        ScreenshotNotifier screenshotNotifier = this.contextProvider;
        Context context = screenshotNotifier.context;
        String message = context.getString(R.string.app_usage_required_notification);
        MessageFormatter messageFormatter = new MessageFormatter(message);
        messageFormatter.setArgument("permission_name", context.getString(R.string.permission_name_app_usage_required), 1);
        Spanned text = messageFormatter.build();
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        long currentTimeMillis = System.currentTimeMillis();
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, "need_to_grant_permission_channel");
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification_bar;
        notification.when = currentTimeMillis;
        notificationBuilder.enableAutoCancel();
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.app_name));
        notificationBuilder.contentText = NotificationBuilder.limitLength(text);
        // back stack: the declared parents of MainActivity, then the settings screen
        ArrayList<Intent> intentList = new ArrayList<>();
        ComponentName componentName = new ComponentName(context, MainActivity.class);
        // size stays 0, so each parent found is inserted at the front: if MainActivity's parent is
        // P and P's parent is Q, the list becomes [Q, P], and the settings intent is appended
        // after them; MainActivity itself is not added.
        int size = intentList.size();
        try {
            while (true) {
                Intent parentIntent = NavUtils.getParentActivityIntent(context, componentName);
                if (parentIntent == null) {
                    break;
                }
                intentList.add(size, parentIntent);
                componentName = parentIntent.getComponent();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
            // Broken parent metadata is rethrown, so in this case resolve throws instead of
            // returning null.
            throw new IllegalArgumentException(e);
        }
        intentList.add(intent);
        // The current time truncated to int, so the request code changes from call to call.
        int requestCode = (int) System.currentTimeMillis();
        if (intentList.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intents = intentList.toArray(new Intent[0]);
        // Only a copy of the first intent gets the extra flags; the copy replaces it in the array
        // while the list keeps the original.
        intents[0] = new Intent(intents[0]).addFlags(268484608);
        // The whole ordered array is passed, with the settings intent last.
        notificationBuilder.contentIntent = PendingIntents.getActivities(context, requestCode, intents, 134217728, null);
        Notification builtNotification = notificationBuilder.build();
        builtNotification.defaults = 2;
        // The notification id is the message's string resource id, so repeated calls without
        // permission replace one notification instead of adding new ones.
        screenshotNotifier.notificationManager.notify(R.string.app_usage_required_notification, builtNotification);
        // Null here means permission is missing, which callers cannot tell apart from an empty
        // usage query.
        return null;
    }
}
