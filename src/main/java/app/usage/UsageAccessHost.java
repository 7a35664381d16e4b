/*
 * Bundles what UsageAccessClickListener needs: the activity that launches settings, the checker
 * whose preference is reset on failure, and the settings fragment to update.
 */
package app.usage;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.ui.settings.GeneralSettingsFragment;

public final class UsageAccessHost {
    public final Activity activity;
    public final UsageAccessChecker checker;
    public final Listener listener;

    public interface Listener {
    }

    public UsageAccessHost(FragmentActivity activity, GeneralSettingsFragment listener, UsageAccessChecker checker) {
        this.activity = activity;
        this.listener = listener;
        this.checker = checker;
    }
}
