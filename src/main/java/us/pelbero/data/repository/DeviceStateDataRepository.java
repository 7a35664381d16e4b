/*
 * Answers device-state questions for the domain layer: whether the draw-overlay and storage-write
 * permissions are granted, whether the OS is below API 23, and where the screenshot folder is. The
 * overlay answer comes from an injected Boolean provider, while storage permission and SDK level
 * are read from the platform; nothing is cached between calls.
 */
package us.pelbero.data.repository;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import androidx.core.content.ContextCompat;

import com.google.android.gms.vision.text.TextRecognizer;

import java.io.File;

import javax.inject.Provider;

import us.pelbero.domain.ocr.repository.DeviceStateRepository;

public class DeviceStateDataRepository implements DeviceStateRepository {

    private final Provider<TextRecognizer> textRecognizerProvider;
    private final Provider<Boolean> drawOverlayPermissionProvider;
    private final Context context;

    public DeviceStateDataRepository(Context context, Provider<TextRecognizer> textRecognizerProvider,
                                     Provider<Boolean> drawOverlayPermissionProvider) {
        this.context = context;
        this.textRecognizerProvider = textRecognizerProvider;
        this.drawOverlayPermissionProvider = drawOverlayPermissionProvider;
    }

    @Override
    public boolean isDrawOverlayPermissionGranted() {
        // The provider is queried on every call, so the answer is whatever it computes at that
        // moment; a null from it would throw when unboxed.
        return this.drawOverlayPermissionProvider.get();
    }

    @Override
    public boolean isStoragePermissionGranted() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean isPreMarshmallow() {
        // API 23 is Marshmallow, the first level with runtime permissions; on SDK 22, for example,
        // this returns true.
        return Build.VERSION.SDK_INT < 23;
    }

    // Path of the Screenshots folder inside the public Pictures directory
    @Override
    public String getSystemScreenshotFolder() {
        File dcimFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return new File(dcimFolder, "Screenshots").getAbsolutePath();
    }
}
