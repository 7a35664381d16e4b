package us.pelbero.note.util.helper;

import android.app.Activity;

/**
 * Bundles the activity that opens usage access settings, the optional not-supported callback and
 * the stored permission state.
 */
public class AppUsageHelper {
    public final AppUsagePermissionHelper permissionHelper;
    final Callback callback;
    public final Activity activity;

    public AppUsageHelper(Activity activity, Callback callback, AppUsagePermissionHelper permissionHelper) {
        this.activity = activity;
        this.callback = callback;
        this.permissionHelper = permissionHelper;
    }

    public interface Callback {
        void onNotSupported();
    }
}
