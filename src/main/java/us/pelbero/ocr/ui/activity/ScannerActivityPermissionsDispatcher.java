/*
 * Gates ScannerActivity.startCamera behind the CAMERA runtime permission. The check either starts
 * the camera at once, shows a rationale dialog whose buttons drive a PermissionRequest, or asks
 * the system directly. The activity must forward its permission callback to
 * onRequestPermissionsResult here, where a grant starts the camera and a denial finishes the
 * activity.
 */
package us.pelbero.ocr.ui.activity;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import any.copy.io.basic.R;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ScannerActivityPermissionsDispatcher {
  private static final String[] PERMISSION_STARTCAMERA = new String[] {"android.permission.CAMERA"};

  /**
   * onRequestPermissionsResult acts only on this code and ignores the rest, so it must differ from
   * any other permission request code the activity uses.
   */
  private static final int REQUEST_STARTCAMERA = 4;

  static void startCameraWithPermissionCheck(ScannerActivity target) {
    if (PermissionUtils.hasSelfPermissions((Context) target, PERMISSION_STARTCAMERA)) {
      target.startCamera();
    } else {
      // Android reports true here after an earlier denial that did not block further prompts. In
      // that case Allow re-requests the permission and Deny finishes the activity.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
        ScannerActivityStartCameraPermissionRequest permissionRequest = new ScannerActivityStartCameraPermissionRequest(target);
        new AlertDialog.Builder(target).setMessage(R.string.permission_read_camera_rationale).setPositiveButton(R.string.button_allow, (dialog, which) -> permissionRequest.proceed()).setNegativeButton(R.string.button_deny, (dialog, which) -> permissionRequest.cancel()).show();
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
      }
    }
  }

  /**
   * grantResults is checked as a whole, so with a single permission a grant means the camera
   * starts now.
   */
  static void onRequestPermissionsResult(ScannerActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startCamera();
      } else {
        // Both branches finish the activity, so every denial closes the scanner whether or not a
        // rationale could be shown again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
          target.finish();
        } else {
          target.finish();
        }
      }
      break;
      default:
      break;
    }
  }

  /**
   * Holds the activity weakly, so a rationale dialog that outlives it does not keep it in memory.
   * Both callbacks do nothing once the activity has been collected.
   */
  private static final class ScannerActivityStartCameraPermissionRequest implements PermissionRequest {
    private final WeakReference<ScannerActivity> weakTarget;

    private ScannerActivityStartCameraPermissionRequest(ScannerActivity target) {
      this.weakTarget = new WeakReference<ScannerActivity>(target);
    }

    @Override
    public void proceed() {
      ScannerActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
    }

    @Override
    public void cancel() {
      ScannerActivity target = weakTarget.get();
      if (target == null) return;
      target.finish();
    }
  }
}
