/*
 * Holds the hosting activity and a settings callback. The constructor accepts only a
 * GeneralSettingsFragment as the listener, and Callback declares no methods.
 */
package app.ui.settings;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class SettingsController {

    public interface Callback {

    }

    public final Activity activity;
    public final Callback listener;

    public SettingsController(FragmentActivity fragment, GeneralSettingsFragment listener) {
        this.activity = fragment;
        this.listener = listener;
    }
}
