/*
 * Decides whether the OCR switch on an OcrSettingsFragment may be enabled. checkRequirements first
 * checks an availability code through s2.d_2, then reads and resets the fragment's AppSettings.
 * When an account is present it checks storage permissions; otherwise it explains why the service
 * is not ready, using a sticky low-storage broadcast to pick the message. Only the already-granted
 * path calls T(true) on the switch. The paths that ask for permission return early, and every
 * other path ends in disableOcr.
 */
package app.presenter2;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.appcompat.app.f_2;
import androidx.fragment.app.s_2;

import any.copy.io.basic.R;

import app.backup.SwitchingUseCase;
import app.permission.OcrSettingsFragment;
import app.permission.StoragePermissions;
import app.ui.dialog.MultiActionDialogListener;
import dialogs.ChoiceClickListener;
import permissions.PermissionChecks;
import settings.AppSettings;

public final class StoragePermissionChecker {

    public interface PermissionHost {
    }

    public final SwitchingUseCase store;
    public final PermissionHost activity;

    public StoragePermissionChecker(OcrSettingsFragment activity, SwitchingUseCase store) {
        this.activity = activity;
        this.store = store;
    }

    public final void checkRequirements() {
        OcrSettingsFragment fragment = (OcrSettingsFragment) activity;

        // Verify Play Services availability
        s2.d_2 googleApiAvailability = s2.d_2.c;
        // A code of 0 counts as available. Any other code goes back to s2.d_2.c with 9001 to build
        // a dialog, which is shown only while fragment.x() is non-null.
        int availabilityCode = googleApiAvailability.d(fragment.context);
        boolean isPlayServicesAvailable = availabilityCode == 0;

        if (!isPlayServicesAvailable) {
            s_2 hostActivity = fragment.x();
            if (hostActivity != null) {
                googleApiAvailability
                        .c(hostActivity, availabilityCode, 9001, null)
                        .show();
            }

            // This branch does not return, so the final disableOcr below also runs.
            fragment.disableOcr();
        } else {
            // Check for user account requirement
            AppSettings permissionSettings = fragment.permissionBus.get();
            // True when the account holder has an account. The settings are read before reset, so
            // resetting does not change this decision.
            boolean needsAccount = permissionSettings.accountHolder.getAccount() != null;
            permissionSettings.reset();
            if (needsAccount) {
                // Verify storage permissions
                s_2 permissionActivity = fragment.V0();
                String[] permissions = StoragePermissions.PERMISSIONS;
                // If all permissions are granted, the method calls T(true) on the OCR switch and
                // returns. If shouldShowRationale is true, it shows a dialog whose allow and deny
                // buttons share one PermissionCallback, provided an activity is available.
                // Otherwise the permissions and 0 go to the fragment's U0. Each of these paths
                // returns before the final disableOcr.
                boolean hasStoragePermission = PermissionChecks
                        .hasPermissions(permissionActivity, permissions);
                if (hasStoragePermission) {
                    // All requirements satisfied
                    fragment.ocrSwitch.T(true);
                    return;
                }
                if (PermissionChecks.shouldShowRationale(fragment, permissions)) {
                    // Show permission rationale dialog
                    StoragePermissions.PermissionCallback callback = new StoragePermissions.PermissionCallback(fragment);
                    s_2 settingsActivity = fragment.x();

                    if (settingsActivity != null) {
                        f_2.a_2 builder = new f_2.a_2(settingsActivity);
                        builder.b(R.string.read_external_storage_permission_needed);
                        builder.d(R.string.button_allow, new ChoiceClickListener(callback, 1));
                        builder.c(R.string.button_deny, new MultiActionDialogListener(5, callback));
                        builder.f();
                    }
                    return;
                }
                fragment.U0(permissions, 0);
                return;
            }

            // Check for device storage space
            IntentFilter lowStorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // With a null receiver, registerReceiver registers nothing and returns the current
            // sticky broadcast for ACTION_DEVICE_STORAGE_LOW, or null if there is none.
            Intent lowStorageIntent = fragment.context.registerReceiver(null, lowStorageFilter);

            // A non-null sticky intent selects the low-storage message; otherwise the generic
            // not-ready message is used. Either dialog is skipped when fragment.x() is null.
            boolean lowStorage = lowStorageIntent != null;
            if (lowStorage) {
                s_2 context = fragment.x();
                if (context != null) {
                    f_2.a_2 builder = new f_2.a_2(context);
                    builder.b(R.string.google_play_service_is_not_ready_due_to_low_storage);
                    builder.d(android.R.string.ok, null);
                    builder.f();
                }
            } else {
                s_2 context = fragment.x();
                if (context != null) {
                    f_2.a_2 builder = new f_2.a_2(context);
                    builder.b(R.string.google_play_service_is_not_ready);
                    builder.d(android.R.string.ok, null);
                    builder.f();
                }
            }
        }

        // Reached by the unavailable path and the no-account path, so the dialogs shown above do
        // not stop OCR from being disabled.
        fragment.disableOcr();
    }
}
