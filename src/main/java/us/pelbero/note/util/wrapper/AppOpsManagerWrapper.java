/*
 * Reports whether this app holds usage access. Only MODE_ALLOWED for the usage stats op, checked
 * for the app's own uid and package, counts; any other mode or any exception gives false, and the
 * exception is logged.
 */
package us.pelbero.note.util.wrapper;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;

import timber.log.Timber;

public class AppOpsManagerWrapper {
    private final Context context;

    public AppOpsManagerWrapper(Context context) {
        this.context = context;
    }

    public final boolean isUsageStatsAllowed() {
        boolean allowed = false;
        try {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
            allowed = (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            Timber.e(e);
        }
        return allowed;
    }
}
