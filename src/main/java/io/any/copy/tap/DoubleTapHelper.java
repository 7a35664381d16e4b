/*
 * Ties a settings preference click to the double-tap plugin through the wrapped Activity. The
 * click is handed to DoubleTapHelper$$Lambda$0, which reads the activity field and calls
 * isPackageInstalled to choose between launching the plugin and offering its download.
 */
package io.any.copy.tap;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.preference.Preference;

public class DoubleTapHelper {

    /**
     * Package-private so the two listener classes can start activities and build dialogs from it.
     */
    final Activity activity;

    public DoubleTapHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Click on the records preference: opens the double-tap plugin, or offers its download.
     */
    public final boolean onDoubleTapRecords(Preference preference) {
        // A new listener is made per click, and its result, always false, is passed back
        // unchanged.
        return new DoubleTapHelper$$Lambda$0(this).onPreferenceClick(preference);
    }

    /**
     * Returns true only if getPackageInfo finds the package; NameNotFoundException is the one case
     * mapped to false.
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
