/*
 * A dialog click listener that holds one PermissionRequest and cancels it through
 * OcrPreferenceFragment.cancelPermission when clicked.
 */
package us.pelbero.ocr.ui.fragment;

import android.content.DialogInterface;

import permissions.dispatcher.PermissionRequest;

final class OcrPreferenceFragment$$Lambda$5 implements DialogInterface.OnClickListener {
    private final PermissionRequest request;

    OcrPreferenceFragment$$Lambda$5(PermissionRequest permissionRequest) {
        this.request = permissionRequest;
    }

    public void onClick(DialogInterface dialogInterface, int i) {
        OcrPreferenceFragment.cancelPermission(this.request);
    }
}
