package us.pelbero.app;

import android.provider.Settings;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

/** What a device gives the app and Robolectric's host doesn't by default. */
public final class Host {
    private Host() {
    }

    /**
     * A device has an ANDROID_ID, which the app keeps as its device uuid; and one data folder,
     * whose paths FileProvider keeps in a static map that the host's next app (in a new folder)
     * must not find.
     */
    public static void device() throws ReflectiveOperationException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
    }
}
