package us.pelbero.note.util.helper;

import android.app.Notification;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;
import android.text.Spanned;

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

/**
 * Finds the most recently used app's package and label, or posts a notification asking for usage
 * access.
 */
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

    /**
     * Returns null when access is missing, the API is below 22, no stats exist within about three
     * hours, or the package lookup fails.
     */
    @Override
    public final PairEntity<String, String>
            getPair() {
        PairEntity<String, String> info = null;
        if (permissionHelper.appOpsWrapper.isUsageStatsAllowed()) {
            UsageStatsManager usageStatsManager = null;
            // Context.USAGE_STATS_SERVICE exists only from API 22; below that the manager stays
            // null.
            if (Build.VERSION.SDK_INT >= 22) {
                usageStatsManager = (UsageStatsManager) usageStatsWrapper.context.getSystemService(Context
                        .USAGE_STATS_SERVICE);
            }
            if (usageStatsManager != null) {
                // Widen the lookup window (3 seconds, then minutes, then hours) until usage data is found
                Calendar calendar = Calendar.getInstance();
                long endTime = calendar.getTimeInMillis();
                calendar.add(Calendar.SECOND, -3);
                // Passes now first and the window start second; queryStatsSorted swaps them back,
                // so the query runs from the window start to now.
                TreeMap<Long, UsageStats> sortedMap = UsageStatsManagerWrapper.queryStatsSorted(usageStatsManager, endTime, calendar.getTimeInMillis());
                if (sortedMap.size() == 0) {
                    Timber.b("getCurrentAppInfo ::: failed to get data in three seconds");
                    // The calendar moves back cumulatively, so this window is 3 min 3 s and the
                    // next is 3 h 3 min 3 s.
                    calendar.add(Calendar.MINUTE, -3);
                    sortedMap = UsageStatsManagerWrapper.queryStatsSorted(usageStatsManager, endTime, calendar.getTimeInMillis());
                } else {
                    Timber.b("getCurrentAppInfo ::: success in getting data in three seconds");
                }
                if (sortedMap.size() == 0) {
                    Timber.b("getCurrentAppInfo ::: failed to get data in three minutes");
                    calendar.add(Calendar.HOUR, -3);
                    sortedMap = UsageStatsManagerWrapper.queryStatsSorted(usageStatsManager, endTime, calendar.getTimeInMillis());
                }
                if (sortedMap.size() == 0) {
                    Timber.b("getCurrentAppInfo ::: failed to get data in three hours");
                } else {
                    // lastKey is the latest last-used time, so this picks the most recently used
                    // app.
                    info = usageStatsWrapper.getAppInfo(sortedMap.get(sortedMap.lastKey()).getPackageName());
                }
            }
        } else {
            // Without usage access, notify the user that the permission has to be granted
            Spanned message = TaggerString.from(notificationHelper.context.getString(R.string.app_usage_required_notification))
                    .format("permission_name", notificationHelper.context.getString(R.string.permission_name_app_usage_required),
                            TaggerString.TaggerStyleType.BOLD).toSpanned();
            Intent intent = NotificationHelper.createLaunchIntent();
            long currentTimeMillis = System.currentTimeMillis();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationHelper.context, "need_to_grant_permission_channel")
                    .a(R.drawable.ic_notification_bar).a(currentTimeMillis).a()
                    .a(notificationHelper.context.getString(R.string.app_name))
                    .b(message);
            TaskStackBuilder stackBuilder = TaskStackBuilder.a(notificationHelper.context);
            // MainActivity entries go in first and the launch intent last; only intents[0]
            // receives the extra flags.
            stackBuilder.a(new ComponentName(stackBuilder.c, MainActivity.class));
            stackBuilder.a(intent);
            // Truncating the clock to int gives a varying request code, so each PendingIntent is
            // distinct rather than matching an earlier one.
            int requestCode = (int) System.currentTimeMillis();
            if (stackBuilder.b.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
            }
            Intent[] intents = stackBuilder.b.toArray(new Intent[stackBuilder.b.size()]);
            intents[0] = new Intent(intents[0]).addFlags(268484608);
            builder.e = TaskStackBuilder.a.a(stackBuilder.c, intents, requestCode);
            Notification notification = builder.b();
            notification.defaults = Notification.DEFAULT_VIBRATE;
            // Using the string resource id as the notification id makes repeated calls replace one
            // notification instead of stacking.
            notificationHelper.notificationManager.notify(R.string.app_usage_required_notification, notification);
        }
        return info;
    }
}
