/*
 * Keeps a FragmentActivity, exposed only as a plain Activity, for code needing one.
 */
package app.notes.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(FragmentActivity activity) {
        this.activity = activity;
    }
}
