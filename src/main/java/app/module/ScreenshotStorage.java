/*
 * Implements the PasswordLock interface around screenshot storage. isLockEnabled reads the
 * injected Boolean provider. hasSecret reports whether the write-external-storage permission is
 * granted. getSecret returns the absolute path of a Screenshots folder inside the public Pictures
 * directory, and clearSecret has an empty body.
 */
package app.module;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import app.auth.PasswordLock;
import app.di.Provider;
import app.permission.PermissionChecker;
import app.settings.AppSettings;

public final class ScreenshotStorage implements PasswordLock {

    public final Context context;
    public final Provider<AppSettings> isAutoSave;
    public final Provider<Boolean> enabled;

    public ScreenshotStorage(Context context, Provider<AppSettings> isAutoSave, Provider<Boolean> enabled) {
        this.context = context;
        this.isAutoSave = isAutoSave;
        this.enabled = enabled;
    }

    @Override
    public boolean isLockEnabled() {
        // Reads the provider on every call, so a change in its value is seen without rebuilding
        // this object.
        return enabled.get();
    }

    @Override
    public boolean hasSecret() {
        // A result of 0 equals PackageManager.PERMISSION_GRANTED.
        return PermissionChecker.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    @Override
    public String getSecret() {
        File externalDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder is only named here: nothing checks for it or creates it, so the returned path
        // may not exist yet.
        File file = new File(externalDirectory, "Screenshots");
        return file.getAbsolutePath();
    }

    @Override
    public void clearSecret() {

    }
}
