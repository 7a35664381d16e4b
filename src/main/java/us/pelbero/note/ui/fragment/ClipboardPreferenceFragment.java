/*
 * Shows the clipboard settings screen from an XML preference resource and acts as the view for
 * ClipboardPreferencePresenter, which it initializes in onCreate and destroys in onDestroy. Its
 * dependencies are field-injected in onAttach, before onCreate touches the presenter. Preference
 * listeners route clicks to helpers: clear-all-data goes through ClearDataHelper's two dialogs
 * back to onDataCleared and then presenter.eraseAllData, and turning on the auto-folder option is
 * refused until usage-stats access is granted. The cached category and checkbox preferences are
 * shared by several UI callbacks and are assigned only in findPreferences.
 */
package us.pelbero.note.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import android.widget.Toast;

import any.copy.io.basic.R;

import dagger.android.support.AndroidSupportInjection;

import io.any.copy.tap.DoubleTapHelper;

import us.pelbero.note.ui.activity.note.OtherPreferenceActivity;
import us.pelbero.note.util.helper.AppUsageHelper;
import us.pelbero.note.util.helper.AppUsagePermissionHelper;
import us.pelbero.presentation.ocr.ClipboardPreferencePresenter;

/**
 * A preference fragment for clipboard configuration.
 */
public class ClipboardPreferenceFragment extends PreferenceFragmentCompat
    implements ClearDataHelper.Callback, AppUsageHelper.Callback, ClipboardPreferencePresenter.ClipboardPreferenceUI {

  /**
   * Set by the members injector; used as the Context for the settings intent and the toast.
   */
  Activity activity;
  ClearDataHelper clearDataHelper;
  DoubleTapHelper doubleTapHelper;
  AppUsageHelper appUsageHelper;
  ClipboardPreferencePresenter presenter;
  private PreferenceCategory category;
  private CheckBoxPreference autoFolderPref;
  private CheckBoxPreference notificationPref;

  public static ClipboardPreferenceFragment newInstance() {
    return new ClipboardPreferenceFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Injection must finish before onCreate, which calls the presenter; a presenter still null
    // there would throw.
    AndroidSupportInjection.inject(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first because PreferenceFragmentCompat inflates the preferences there
    // through onCreatePreferences, so they exist when the presenter starts.
    presenter.initialize();
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    showPreferences(rootKey);
  }

  public void showPreferences(String rootIdentifier) {
    setPreferencesFromResource(R.xml.preference_clipboard, rootIdentifier);
  }

  @Override
  public void findPreferences() {
    // Caches the preferences that removeAutoFolderOption, removeNotificationOption and
    // bindPreferences use; those fail with a null field if run before this.
    category = (PreferenceCategory) findPreference(getResources().getString(R.string.pref_key_category_general));
    autoFolderPref = (CheckBoxPreference) findPreference(getString(R.string.pref_key_auto_folder_enabled));
    notificationPref = (CheckBoxPreference) findPreference(getString(R.string.pref_key_disable_notification));
    // findPreference returns null for an unknown key, so every key looked up here must exist in
    // preference_clipboard.
    findPreference(getString(R.string.pref_key_clipboard_history))
        .setOnPreferenceClickListener(doubleTapHelper::onDoubleTapRecords);
  }

  @Override
  public boolean isUsageAccessSupported() {
    final AppUsagePermissionHelper permissionHelper = appUsageHelper.permissionHelper;
    // Reads the permission helper's flag from its preferences under its key, treating a missing
    // entry as supported.
    return permissionHelper.preferences.getBoolean(permissionHelper.key, true);
  }

  @Override
  public void removeAutoFolderOption() {
    category.removePreference(autoFolderPref);
  }

  @Override
  public void bindPreferences() {
    findPreference(getString(R.string.pref_other_key)).setOnPreferenceClickListener(preference -> {
      final Intent settingIntent = OtherPreferenceActivity.createIntent(activity);
      startActivity(settingIntent);
      return true;
    });
    // Example: checking the box while permission is missing passes "true", shows the permission
    // dialog and returns false, so the box stays unchecked; unchecking is always accepted.
    autoFolderPref.setOnPreferenceChangeListener((preference, newValue) -> {
      final Boolean isEnabled = Boolean.valueOf(newValue.toString());
      final boolean isPermissionFailed = isEnabled && !presenter.isPermissionGranted();
      if (isPermissionFailed) appUsageHelper.showPermissionRequiredDialog();
      return !isPermissionFailed;
    });
    findPreference(getResources().getString(R.string.pref_key_clear_all_data)).setOnPreferenceClickListener(preference -> {
      clearDataHelper.showClearDataWarning();
      return true;
    });
    findPreference(getResources().getString(R.string.pref_clear_search_history)).setOnPreferenceClickListener(preference -> {
      presenter.clearSearchHistory();
      return true;
    });
  }

  @Override
  public boolean isPermissionGranted() {
    return appUsageHelper.permissionHelper.appOpsWrapper.isUsageStatsAllowed();
  }

  @Override
  public void showCleanHistoryConfirmation() {
    Toast.makeText(activity, R.string.cleared_success, Toast.LENGTH_SHORT).show();
  }

  @Override
  public boolean isAutoCopyEnabled() {
    // True only below API 26 (Android O).
    return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
  }

  @Override
  public void removeNotificationOption() {
    category.removePreference(notificationPref);
  }

  @Override
  public void onNotSupported() {
    // Same handling as removeAutoFolderOption.
    removeAutoFolderOption();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // For request code 1 the checkbox follows the current permission state, whatever resultCode
      // reports.
      case 1:
        if (isPermissionGranted()) autoFolderPref.setChecked(true);
        else autoFolderPref.setChecked(false);
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onDataCleared() {
    presenter.eraseAllData();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    presenter.destroy();
  }

  public abstract static class FragmentModule {

    /**
     * getActivity returns null while the fragment is not attached to an activity.
     */
    public static Activity provideActivity(ClipboardPreferenceFragment fragment) {
      return fragment.getActivity();
    }

  }
}
