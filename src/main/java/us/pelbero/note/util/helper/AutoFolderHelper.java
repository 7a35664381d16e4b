/*
 * Finds the app the user used most recently and returns its package name and label as a pair. When
 * usage access is granted, it queries daily usage stats over a widening time window and resolves
 * the newest entry through UsageStatsManagerWrapper. Otherwise it posts a notification that opens
 * the usage access settings, with MainActivity's parent chain on the back stack. The result is
 * null whenever no app can be identified, including the notification path.
 */
package us.pelbero.note.util.helper;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Spanned;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import any.copy.io.basic.R;

import io.any.copy.activity.MainActivity;

import java.util.Calendar;
import java.util.TreeMap;

import timber.log.Timber;

import us.pelbero.app.TaggerString;
import us.pelbero.domain.entity.PairEntity;
import us.pelbero.domain.note.repository.AutoFolderRepository;
import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;
import us.pelbero.ocr.helper.NotificationHelper;

public class AutoFolderHelper implements AutoFolderRepository {

    private final AppUsagePermissionHelper permissionHelper;
    private final NotificationHelper notificationHelper;
    private final UsageStatsManagerWrapper usageStatsWrapper;

    public AutoFolderHelper(AppUsagePermissionHelper permissionHelper, NotificationHelper notificationHelper,
                            UsageStatsManagerWrapper usageStatsWrapper) {
        this.permissionHelper = permissionHelper;
        this.notificationHelper = notificationHelper;
        this.usageStatsWrapper = usageStatsWrapper;
    }

    @Override
    public final PairEntity<String, String>
            getPair() {
        // Stays null on API below 22, when no stats appear within about three hours, when the
        // package cannot be resolved, and when permission is missing.
        PairEntity<String, String> info = null;
        if (permissionHelper.appOpsWrapper.isUsageStatsAllowed()) {
            UsageStatsManager usageStatsManager = null;
            if (Build.VERSION.SDK_INT >= 22) {
                usageStatsManager = (UsageStatsManager) usageStatsWrapper.context.getSystemService(Context
                        .USAGE_STATS_SERVICE);
            }
            if (usageStatsManager != null) {
                // Widen the lookup window (3 seconds, then minutes, then hours) until usage data is found
                Calendar calendar = Calendar.getInstance();
                long endTime = calendar.getTimeInMillis();
                // The calendar moves back cumulatively: each window ends now and starts 3 s
                // earlier, then 3 min 3 s earlier, then 3 h 3 min 3 s earlier. The arguments go in
                // as now, then earlier; queryStatsSorted swaps them, so the platform receives
                // begin as earlier and end as now.
                calendar.add(Calendar.SECOND, -3);
                TreeMap<Long, UsageStats> sortedMap = UsageStatsManagerWrapper.queryStatsSorted(usageStatsManager, endTime, calendar.getTimeInMillis());
                if (sortedMap.size() == 0) {
                    Timber.d("getCurrentAppInfo ::: failed to get data in three seconds");
                    calendar.add(Calendar.MINUTE, -3);
                    sortedMap = UsageStatsManagerWrapper.queryStatsSorted(usageStatsManager, endTime, calendar.getTimeInMillis());
                } else {
                    Timber.d("getCurrentAppInfo ::: success in getting data in three seconds");
                }
                if (sortedMap.size() == 0) {
                    Timber.d("getCurrentAppInfo ::: failed to get data in three minutes");
                    calendar.add(Calendar.HOUR, -3);
                    sortedMap = UsageStatsManagerWrapper.queryStatsSorted(usageStatsManager, endTime, calendar.getTimeInMillis());
                }
                if (sortedMap.size() == 0) {
                    Timber.d("getCurrentAppInfo ::: failed to get data in three hours");
                } else {
                    // lastKey is the largest lastTimeUsed value; with entries keyed 1000 and 2000,
                    // the app used at 2000 is chosen.
                    info = usageStatsWrapper.getAppInfo(sortedMap.get(sortedMap.lastKey()).getPackageName());
                }
            }
        } else {
            // Without usage access, notify the user that the permission has to be granted
            Spanned message = TaggerString.of(notificationHelper.context.getString(R.string.app_usage_required_notification))
                    .putStyled("permission_name", notificationHelper.context.getString(R.string.permission_name_app_usage_required),
                            TaggerString.TaggerStyleType.BOLD).toSpanned();
            Intent intent = NotificationHelper.usageAccessIntent();
            long currentTimeMillis = System.currentTimeMillis();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationHelper.context, "need_to_grant_permission_channel")
                    .setSmallIcon(R.drawable.ic_notification_bar).setWhen(currentTimeMillis).setAutoCancel(true)
                    .setContentTitle(notificationHelper.context.getString(R.string.app_name))
                    .setContentText(message);
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(notificationHelper.context);
            // Adds the manifest-declared parent chain of MainActivity beneath the settings intent.
            stackBuilder.addParentStack(new ComponentName(notificationHelper.context, MainActivity.class));
            stackBuilder.addNextIntent(intent);
            // The current time is truncated to int; it changes between calls, so each
            // notification's PendingIntent usually gets its own request code.
            int requestCode = (int) System.currentTimeMillis();
            // Mirrors the check that TaskStackBuilder.getPendingIntent makes before building.
            if (stackBuilder.getIntentCount() == 0) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intents = stackBuilder.getIntents();
            // The flags are added only to the root (first) intent, on a copy of it.
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            // Targets from API 31 must name the mutability; the intent is only launched, so immutable.
            builder.setContentIntent(PendingIntent.getActivities(notificationHelper.context, requestCode, intents,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            Notification notification = builder.build();
            // Replaces all defaults with vibration only; this is set after build because it is a
            // field of the built Notification.
            notification.defaults = Notification.DEFAULT_VIBRATE;
            // The string resource id serves as the notification id, so repeated calls update one
            // notification instead of adding more.
            notificationHelper.notificationManager.notify(R.string.app_usage_required_notification, notification);
        }
        return info;
    }
}
