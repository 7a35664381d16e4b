/*
 * Runs three storage-dependent fragment actions only once WRITE_EXTERNAL_STORAGE is held:
 * emitPersistPermissionGranted, emitPermissionGranted and showFolderPicker. Each entry method runs
 * its action at once if the permission is already granted. Otherwise it hands the fragment a
 * rationale request when Android asks for one, or else requests the permission under its own code
 * (3, 1 or 2). The fragment must pass its permission result to onRequestPermissionsResult, which
 * maps the code back to the same action or to a denial message. The rationale request objects hold
 * the fragment weakly and re-issue the same code when the user proceeds.
 */
package us.pelbero.ocr.ui.fragment;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class PremiumPreferenceFragmentPermissionsDispatcher {
   /**
    * All three arrays hold the same single permission, so which array a branch checks never
    * changes its outcome. Persisting pairs pickFolderPermissions with code 3, cleanFolder pairs
    * turnOnPersistPermissions with 1, and pickFolder pairs cleanFolderPermissions with 2.
    */
   private static final String[] turnOnPersistPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
   private static final String[] cleanFolderPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
   private static final String[] pickFolderPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

   static void turnOnPersistScreenshotIntoSdcard(PremiumPreferenceFragment fragment) {
      if(PermissionUtils.hasSelfPermissions(fragment.getActivity(), pickFolderPermissions)) {
         fragment.emitPersistPermissionGranted();
      } else if(PermissionUtils.shouldShowRequestPermissionRationale(fragment, pickFolderPermissions)) {
         // The fragment shows its explanation and later calls proceed on this object to request
         // with code 3, or cancel to show the denial toast.
         fragment.showPermissionRationale(new PremiumPreferenceFragmentPermissionsDispatcher.PremiumPreferenceFragmentTurnOnPersistScreenshotIntoSdcardPermissionRequest(fragment));
      } else {
         // Code 3 must match case 3 in onRequestPermissionsResult, or the grant would never reach
         // emitPersistPermissionGranted.
         fragment.requestPermissions(pickFolderPermissions, 3);
      }

   }

   /**
    * For each known code, a full grant runs the matching action. On denial, a rationale that
    * Android would still show means the user can be asked again, so only a toast appears. No
    * rationale, as after the user opted out of further prompts, calls showStorageRationale
    * instead. Codes other than 1, 2 and 3 are ignored.
    */
   static void onRequestPermissionsResult(PremiumPreferenceFragment fragment, int requestCode, int[] grantResults) {
      switch(requestCode) {
      case 1:
         if(PermissionUtils.verifyPermissions(grantResults)) {
            fragment.emitPermissionGranted();
         } else if(PermissionUtils.shouldShowRequestPermissionRationale(fragment, turnOnPersistPermissions)) {
            fragment.showStorageDeniedToast();
         } else {
            fragment.showStorageRationale();
         }
         break;
      case 2:
         if(PermissionUtils.verifyPermissions(grantResults)) {
            fragment.showFolderPicker();
         } else if(PermissionUtils.shouldShowRequestPermissionRationale(fragment, cleanFolderPermissions)) {
            fragment.showStorageDeniedToast();
         } else {
            fragment.showStorageRationale();
         }
         break;
      case 3:
         if(PermissionUtils.verifyPermissions(grantResults)) {
            fragment.emitPersistPermissionGranted();
         } else if(PermissionUtils.shouldShowRequestPermissionRationale(fragment, pickFolderPermissions)) {
            fragment.showStorageDeniedToast();
         } else {
            fragment.showStorageRationale();
         }
      }

   }

   static void cleanFolder(PremiumPreferenceFragment fragment) {
      if(PermissionUtils.hasSelfPermissions(fragment.getActivity(), turnOnPersistPermissions)) {
         fragment.emitPermissionGranted();
      } else if(PermissionUtils.shouldShowRequestPermissionRationale(fragment, turnOnPersistPermissions)) {
         fragment.showPermissionRationale(new PremiumPreferenceFragmentPermissionsDispatcher.PremiumPreferenceFragmentCleanFolderPermissionRequest(fragment));
      } else {
         // Code 1 routes the result to emitPermissionGranted in case 1.
         fragment.requestPermissions(turnOnPersistPermissions, 1);
      }

   }

   static void pickFolder(PremiumPreferenceFragment fragment) {
      if(PermissionUtils.hasSelfPermissions(fragment.getActivity(), cleanFolderPermissions)) {
         fragment.showFolderPicker();
      } else if(PermissionUtils.shouldShowRequestPermissionRationale(fragment, cleanFolderPermissions)) {
         fragment.showPermissionRationale(new PremiumPreferenceFragmentPermissionsDispatcher.PremiumPreferenceFragmentPickFolderPermissionRequest(fragment));
      } else {
         // Code 2 routes the result to showFolderPicker in case 2.
         fragment.requestPermissions(cleanFolderPermissions, 2);
      }

   }

   /**
    * Rationale callback for pickFolder. The fragment is held through a WeakReference so a pending
    * explanation does not keep it in memory, and both callbacks do nothing once it has been
    * collected.
    */
   private static final class PremiumPreferenceFragmentPickFolderPermissionRequest implements PermissionRequest {
      private final WeakReference<PremiumPreferenceFragment> fragmentRef;

      private PremiumPreferenceFragmentPickFolderPermissionRequest(PremiumPreferenceFragment fragment) {
         this.fragmentRef = new WeakReference<>(fragment);
      }

      /**
       * Ignores the byte argument and delegates to the private constructor.
       */
      PremiumPreferenceFragmentPickFolderPermissionRequest(PremiumPreferenceFragment fragment, byte marker) {
         this(fragment);
      }

      @Override
      public final void proceed() {
         PremiumPreferenceFragment fragment = this.fragmentRef.get();
         if(fragment != null) {
            fragment.requestPermissions(PremiumPreferenceFragmentPermissionsDispatcher.cleanFolderPermissions, 2);
         }

      }

      @Override
      public final void cancel() {
         PremiumPreferenceFragment fragment = this.fragmentRef.get();
         if(fragment != null) {
            // Cancelling ends the flow with the toast; no permission request is made, so
            // onRequestPermissionsResult is not reached.
            fragment.showStorageDeniedToast();
         }

      }
   }

   private static final class PremiumPreferenceFragmentCleanFolderPermissionRequest implements PermissionRequest {
      private final WeakReference<PremiumPreferenceFragment> fragmentRef;

      private PremiumPreferenceFragmentCleanFolderPermissionRequest(PremiumPreferenceFragment fragment) {
         this.fragmentRef = new WeakReference<>(fragment);
      }

      PremiumPreferenceFragmentCleanFolderPermissionRequest(PremiumPreferenceFragment fragment, byte marker) {
         this(fragment);
      }

      @Override
      public final void proceed() {
         PremiumPreferenceFragment fragment = this.fragmentRef.get();
         if(fragment != null) {
            fragment.requestPermissions(PremiumPreferenceFragmentPermissionsDispatcher.turnOnPersistPermissions, 1);
         }

      }

      @Override
      public final void cancel() {
         PremiumPreferenceFragment fragment = this.fragmentRef.get();
         if(fragment != null) {
            fragment.showStorageDeniedToast();
         }

      }
   }

   private static final class PremiumPreferenceFragmentTurnOnPersistScreenshotIntoSdcardPermissionRequest implements PermissionRequest {
      private final WeakReference<PremiumPreferenceFragment> fragmentRef;

      private PremiumPreferenceFragmentTurnOnPersistScreenshotIntoSdcardPermissionRequest(PremiumPreferenceFragment fragment) {
         this.fragmentRef = new WeakReference<>(fragment);
      }

      PremiumPreferenceFragmentTurnOnPersistScreenshotIntoSdcardPermissionRequest(PremiumPreferenceFragment fragment, byte marker) {
         this(fragment);
      }

      @Override
      public final void proceed() {
         PremiumPreferenceFragment fragment = this.fragmentRef.get();
         if(fragment != null) {
            fragment.requestPermissions(PremiumPreferenceFragmentPermissionsDispatcher.pickFolderPermissions, 3);
         }

      }

      @Override
      public final void cancel() {
         PremiumPreferenceFragment fragment = this.fragmentRef.get();
         if(fragment != null) {
            fragment.showStorageDeniedToast();
         }

      }
   }
}
