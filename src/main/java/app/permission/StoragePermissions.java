/*
 * Holds the single storage permission the OCR screen asks for, and a callback that either requests
 * it from OcrSettingsFragment or turns OCR off with the denial toast. The callback keeps the
 * fragment only weakly, so both methods do nothing once the fragment is gone.
 */
package app.permission;

import android.widget.Toast;

import any.copy.io.basic.R;

import permissions.PermissionRequest;

import java.lang.ref.WeakReference;

public final class StoragePermissions {

    public static final String[] PERMISSIONS = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    public static final class PermissionCallback implements PermissionRequest {

        public final WeakReference<OcrSettingsFragment> activityRef;

        public PermissionCallback(OcrSettingsFragment fragment) {
            activityRef = new WeakReference<>(fragment);
        }

        @Override
        public final void onPermissionGranted() {
            OcrSettingsFragment fragment = activityRef.get();
            if (fragment == null) {
                return;
            }
            // The 0 matches OcrSettingsFragment.DEFAULT_REQUEST_CODE, the case its K0 handles.
            fragment.U0(PERMISSIONS, 0);
        }

        @Override
        public final void cancel() {
            OcrSettingsFragment fragment = activityRef.get();
            if (fragment == null) {
                return;
            }
            // Same outcome as the denial path in OcrSettingsFragment.K0: disableOcr followed by
            // the denial toast.
            fragment.disableOcr();
            Toast.makeText(fragment.context, R.string.permission_read_external_storage_denied, Toast.LENGTH_SHORT).show();
        }
    }
}
