/*
 * Opens the system's app details screen for this app, built from the held context's package name.
 * In this code it is the screen a user reaches after refusing storage access, to grant it there.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import notification.ScreenshotNotifier;

public final class AppSettingsOpener {

    public final Context context;

    public final ScreenshotNotifier navigator;

    public AppSettingsOpener(Context context, ScreenshotNotifier navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    public final void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The data URI must use the package: scheme with the app's own package name, or the
        // details screen cannot tell which app to show.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK is required because the context may not be an activity; NO_HISTORY and
        // EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and the recent
        // tasks.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }
}
