/*
 * Builds fresh wrappers around usage-stats and app-ops services from the Context it is given. Both
 * methods are static, so no module instance is needed to call them.
 */
package us.pelbero.di.module;

import android.content.Context;

import us.pelbero.note.util.wrapper.AppOpsManagerWrapper;
import us.pelbero.note.util.wrapper.UsageStatsManagerWrapper;

public class AndroidServiceWrapperModule {

    public static UsageStatsManagerWrapper createUsageStatsManagerWrapper(Context context) {
        return new UsageStatsManagerWrapper(context);
    }

    public static AppOpsManagerWrapper createAppOpsManagerWrapper(Context context) {
        return new AppOpsManagerWrapper(context);
    }
}
