package io.any.copy.tap;

import android.app.Activity;
import android.content.pm.PackageManager;

public class DoubleTapHelper {

    final Activity activity;

    public DoubleTapHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * NameNotFoundException means the package is absent. Any other exception propagates to the
     * caller.
     */
    final boolean isPackageInstalled(String packagename) {
        PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
