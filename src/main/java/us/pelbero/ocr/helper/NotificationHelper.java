/*
 * Sets up the app's three notification channels and offers small notification-related actions on a
 * Context and NotificationManager. These are: cancelling the text-result notification, stopping a
 * foreground service, sending the close-system-dialogs broadcast, and building the usage-access
 * settings intent. The channel ids are literal strings, and the text-result id also yields the
 * notification id used for cancelling.
 */
package us.pelbero.ocr.helper;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import any.copy.io.basic.R;

public class NotificationHelper {

	public final Context context;
	public final NotificationManager notificationManager;

	public NotificationHelper(Context context, NotificationManager manager) {
		this.context = context;
		this.notificationManager = manager;

		// NotificationChannel exists only from API 26, so older devices skip this. Every
		// construction registers the channels again, and the framework treats an existing id as an
		// update.
		if (isOreoOrLater()) {
			createChannel(
					"screenshot_monitoring_channel",
					context.getString(R.string.notification_channel_screenshot_monitoring),
					NotificationManager.IMPORTANCE_MIN);
			// The monitoring channel uses IMPORTANCE_MIN, while the result and permission channels
			// use the default importance.
			createChannel(
					"text_result_detected_channel",
					context.getString(R.string.notification_channel_text_result_detected),
					NotificationManager.IMPORTANCE_DEFAULT);
			createChannel(
					"need_to_grant_permission_channel",
					context.getString(R.string.notification_channel_need_to_grant_permission),
					NotificationManager.IMPORTANCE_DEFAULT);
		}
	}

	@TargetApi(21)
	public static Intent usageAccessIntent() {
		return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
	}

	public static void stopForegroundService(Service service) {
		// Passing true also removes the foreground notification.
		service.stopForeground(true);
	}

	private void createChannel(String id, String name, int importance) {
		NotificationChannel mChannel = new NotificationChannel(id, name, importance);
		notificationManager.createNotificationChannel(mChannel);
	}

	/**
	 * 隐藏文本结果通知
	 */
	public final void cancelTextResultNotification() {
		// The notification id is the hashCode of the channel id string, so the posting code must
		// use the same id with no tag for this cancel to match.
		notificationManager.cancel("text_result_detected_channel".hashCode());
	}

	public static boolean isOreoOrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
	}

	public final void closeSystemDialogs() {
		Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		context.sendBroadcast(it);
	}
}
