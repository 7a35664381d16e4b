/*
 * AppCache backed by SharedPreferences. Missing keys read as null, and writes are saved
 * asynchronously with apply. The device id is read from Settings.Secure.ANDROID_ID on the first
 * call and then kept under its own preference key, so later calls return the stored value.
 */
package us.pelbero.data.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

public class AppCacheSharedImpl implements AppCache {

    private final Context context;
    private final SharedPreferences preferences;

    public AppCacheSharedImpl(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final String getValue(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public final void putValue(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public final String getDeviceId() {
        String androidDeviceId = getValue("rawDeviceAndroidId");
        if (androidDeviceId == null) {
            androidDeviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            putValue("rawDeviceAndroidId", androidDeviceId);
        }
        return androidDeviceId;
    }

}
