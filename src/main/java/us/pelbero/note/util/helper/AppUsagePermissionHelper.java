/*
 * Holds the preferences, the key that records whether usage access was granted, and the app-ops
 * wrapper that checks it; other helpers read these fields directly.
 */
package us.pelbero.note.util.helper;

import android.content.SharedPreferences;

import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;

public class AppUsagePermissionHelper {
    public final AppOpsManagerWrapper appOpsWrapper;
    public final SharedPreferences preferences;
    public final String key;

    public AppUsagePermissionHelper(SharedPreferences preferences, AppOpsManagerWrapper appOpsWrapper, String key) {
        this.appOpsWrapper = appOpsWrapper;
        this.preferences = preferences;
        this.key = key;
    }
}
