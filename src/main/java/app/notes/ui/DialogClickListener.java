/*
 * Dialog click handler whose action, fixed at construction, picks what a click does and how target
 * is cast. 0 dismisses the dialog and runs a RecentNoteActivity's confirm action. 1 finishes a
 * ScannerActivity. 2 disables OCR in an OcrSettingsFragment. Any other value drives the
 * storage-permission flow of a PremiumSettingsFragment. The button index passed in is not read, so
 * every button acts alike.
 */
package app.notes.ui;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.permission.OcrSettingsFragment;
import app.permission.PermissionRequests;
import app.permission.PremiumSettingsFragment;
import app.util.permission.PermissionChecks;

import io.any.copy.tap.RecentNoteActivity;

import us.pelbero.ocr.ui.activity.ScannerActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                RecentNoteActivity activity = (RecentNoteActivity) target;
                int defaultState = RecentNoteActivity.DEFAULT_STATE;
                activity.getClass();
                dialog.dismiss();
                activity.confirmAction.execute();
                return;
            }
            case 1: {
                Activity activity = (ScannerActivity) target;
                int defaultState = ScannerActivity.DEFAULT_STATE;
                activity.finish();
                return;
            }
            case 2: {
                OcrSettingsFragment fragment = (OcrSettingsFragment) target;
                int defaultRequestCode = OcrSettingsFragment.DEFAULT_REQUEST_CODE;
                fragment.disableOcr();
                return;
            }
            default: {
                PremiumSettingsFragment fragment = (PremiumSettingsFragment) target;
                int requestCode = PremiumSettingsFragment.DEFAULT_REQUEST_CODE;
                FragmentActivity activity = fragment.requireActivity();
                String[] permissions = PermissionRequests.PERMISSIONS;
                // Emits TRUE to the premium subject when all permissions are held. Otherwise it
                // shows the rationale dialog when the platform calls for one, or else requests the
                // permissions directly with request code 1.
                if (PermissionChecks.hasPermissions(activity, permissions)) {
                    fragment.premiumSubject.emit(Boolean.TRUE);
                } else if (PermissionChecks.shouldShowRationale(fragment, permissions)) {
                    fragment.showStoragePermissionDialog(new PermissionRequests.Request(fragment));
                } else {
                    fragment.requestPermissions(permissions, 1);
                }
                return;
            }
        }
    }
}
