/*
 * Lets the fragment enable its switch only once the storage-write permission is granted.
 * enablePelbero enables at once if the permission is held, shows a rationale dialog whose buttons
 * go through a weakly held request object, or asks the system directly. The fragment must pass its
 * permission result to handleRequestPermissionsResult, which shares request code 0. That method
 * then enables the switch, shows a denial toast, or offers the app's settings page when the system
 * will not show the rationale.
 */
package us.pelbero.ocr.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;

import any.copy.io.basic.R;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class OcrPreferenceFragmentPermissionsDispatcher {
    /**
     * The same single-entry array is used to check, explain and request, so the grant results
     * checked later refer to this one permission.
     */
    private static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    static void enablePelbero(OcrPreferenceFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), storagePermissions)) {
            target.enableAnyCopySwitch();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
            // Rationale case: the dialog's Allow button asks for the permission again through the
            // request object, and Deny shows the denial toast.
            OcrPreferenceFragmentEnablePelberoPermissionRequest request = new OcrPreferenceFragmentEnablePelberoPermissionRequest(target);
            FragmentActivity activity = target.getActivity();
            // With no activity attached, no dialog is shown and the call ends without requesting
            // anything.
            if (activity != null) {
                new AlertDialog.Builder(activity).setMessage(R.string.read_external_storage_permission_needed)
                        .setPositiveButton(R.string.button_allow, (dialog, which) -> request.proceed())
                        .setNegativeButton(R.string.button_deny, (dialog, which) -> request.cancel()).show();
            }
        } else {
            // Request code 0 must match the case in handleRequestPermissionsResult, or the result
            // is ignored there.
            target.requestPermissions(storagePermissions, 0);
        }
    }

    static void handleRequestPermissionsResult(OcrPreferenceFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.enableAnyCopySwitch();
                } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, storagePermissions)) {
                    // Denied, but the rationale can still be shown, so a toast is enough and the
                    // user can try again later.
                    target.showStorageDeniedToast();
                } else {
                    FragmentActivity activity = target.getActivity();
                    if (activity != null) {
                        // Permission permanently denied: offer the app's system settings page
                        new AlertDialog.Builder(activity).setMessage(R.string.read_external_storage_permission_needed).setPositiveButton(R.string.button_allow,
                                (dialog, which) ->{
                            Intent intent = new Intent();
                            intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package URI names this app, so the settings screen opens on its
                            // own detail page.
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // NO_HISTORY keeps the settings screen off the back stack once the
                            // user leaves it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);                target.startActivity(intent);

                                }
                ).show();
                    }
                }
                break;
            // Any other request code is ignored.
            default:
                break;
        }
    }

    /**
     * Holds the fragment weakly, so a dialog that outlives the fragment does not keep it alive;
     * proceed and cancel do nothing once it has been collected.
     */
    private static final class OcrPreferenceFragmentEnablePelberoPermissionRequest implements PermissionRequest {
        private final WeakReference<OcrPreferenceFragment> weakTarget;

        private OcrPreferenceFragmentEnablePelberoPermissionRequest(OcrPreferenceFragment target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public final void proceed() {
            OcrPreferenceFragment target = this.weakTarget.get();
            if (target != null) {
                // Uses request code 0 again, so this result also reaches case 0 of
                // handleRequestPermissionsResult.
                target.requestPermissions(OcrPreferenceFragmentPermissionsDispatcher.storagePermissions, 0);
            }
        }

        @Override
        public final void cancel() {
            OcrPreferenceFragment target = this.weakTarget.get();
            if (target != null) {
                target.showStorageDeniedToast();
            }
        }
    }
}
