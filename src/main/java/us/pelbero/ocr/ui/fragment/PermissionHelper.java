package us.pelbero.ocr.ui.fragment;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import any.copy.io.basic.R;

import io.any.copy.activity.MainActivity;

import us.pelbero.ocr.helper.NotificationHelper;

/**
 * Checks the storage permission the screenshot monitor needs, asks for it through a notification,
 * and opens this app's page in the system settings.
 */
public class PermissionHelper {

  private final Context context;
  private final NotificationHelper notificationHelper;

  public PermissionHelper(Context context, NotificationHelper notificationHelper) {
    this.context = context;
    this.notificationHelper = notificationHelper;
  }

  /**
   * Opens this app's own page in the system app-details settings.
   */
  public final void openSettings() {
    Intent intent = new Intent();
    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    intent.setData(Uri.parse("package:" + context.getPackageName()));
    // A start from a non-activity Context needs FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // With these flags the settings page stays out of the back stack and the recents list.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
    context.startActivity(intent);
  }

  public final boolean isStoragePermissionGranted() {
    return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
  }

  /**
   * Posts the "permission needed" notification; tapping it opens the main screen, which asks for
   * the storage permission.
   */
  public final void showPermissionNotification() {
    Intent intent = MainActivity.createIntent(context, true);
    String title = context.getString(R.string.need_permission);
    String text = context.getString(R.string.read_external_storage_permission_needed);
    // The request code and the notification id are the hashCode of the channel id.
    PendingIntent pendingIntent = PendingIntent.getActivity(context, -1484169295, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "need_to_grant_permission_channel");
    builder.setContentIntent(pendingIntent);
    builder.setSmallIcon(R.drawable.ic_notification_bar);
    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(text));
    builder.setContentTitle(title);
    builder.setContentText(text);
    notificationHelper.notificationManager.notify(-1484169295, builder.build());
  }
}
