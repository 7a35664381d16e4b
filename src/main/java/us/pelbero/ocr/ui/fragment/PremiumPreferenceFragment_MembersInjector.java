/*
 * Static setters that write each dependency straight into a PremiumPreferenceFragment field, one
 * setter per field, so those fields must be visible within this package. Nothing here checks for
 * null or call order, and a setter that is never called leaves its field at its default.
 */
package us.pelbero.ocr.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.presentation.ocr.PremiumPreferencePresenter;

public final class PremiumPreferenceFragment_MembersInjector {
   public static void injectContext(PremiumPreferenceFragment fragment, Context context) {
      fragment.context = context;
   }

   public static void injectSharedPreferences(PremiumPreferenceFragment fragment, SharedPreferences preferences) {
      fragment.preferences = preferences;
   }

   public static void injectString(PremiumPreferenceFragment fragment, String defaultFolderName) {
      fragment.defaultFolderName = defaultFolderName;
   }

   /**
    * The Provider itself is stored, not a Boolean, so the fragment reads the premium flag each
    * time it calls get().
    */
   public static void injectBooleanProvider(PremiumPreferenceFragment fragment, Provider<Boolean> premiumCheck) {
      fragment.premiumCheck = premiumCheck;
   }

   public static void injectInMemoryAppRepository(PremiumPreferenceFragment fragment, InMemoryAppRepository appRepository) {
      fragment.appRepository = appRepository;
   }

   public static void injectPermissionHelper(PremiumPreferenceFragment fragment, PermissionHelper permissionHelper) {
      fragment.permissionHelper = permissionHelper;
   }

   public static void injectPresenter(PremiumPreferenceFragment fragment, PremiumPreferencePresenter presenter) {
      fragment.presenter = presenter;
   }
}
