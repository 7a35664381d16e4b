package us.pelbero.app;

import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

/** What a device gives the app and Robolectric's host doesn't by default. */
public final class Host {
    private Host() {
    }

    /** A device has an ANDROID_ID, which the app keeps as its device uuid. */
    public static void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }
}
