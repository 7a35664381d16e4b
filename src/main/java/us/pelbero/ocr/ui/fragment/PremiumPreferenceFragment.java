/*
 * Runs a settings screen, inflated from preference_premium, with switches for the bubble and
 * premium status, a count-down timer list, a screenshot folder picker, a persist-to-storage
 * checkbox and a clear-screenshots action. Each change listener either accepts the new value or
 * rejects it by returning false and opens a dialog, the storage permission flow through
 * PremiumPreferenceFragmentPermissionsDispatcher, or the system overlay settings. The presenter
 * reports status back through the PremiumPreferenceUI callbacks: onResume starts a load, and
 * setEasyScreenshotEnabled stores the result in premiumStatus, which the premium listener reads.
 * The flags overlayPermissionPending and overlayDialogShown track the overlay permission steps. A
 * receiver registered on the activity in onCreate unchecks the bubble switch and is unregistered
 * in onDestroy.
 */
package us.pelbero.ocr.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import android.text.Html;
import android.text.Spanned;
import android.widget.Toast;

import any.copy.io.basic.R;

import com.nbsp.materialfilepicker.MaterialFilePicker;

import dagger.Module;
import dagger.Provides;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import permissions.dispatcher.PermissionRequest;

import timber.log.Timber;

import us.pelbero.app.TaggerString;
import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.ocr.service.ScreenshotMonitorService;
import us.pelbero.ocr.ui.activity.UpgradeToPremiumActivity;
import us.pelbero.presentation.ocr.PremiumPreferencePresenter;

public class PremiumPreferenceFragment extends PreferenceFragmentCompat
    implements PremiumPreferencePresenter.PremiumPreferenceUI {

  /**
   * Callback which is invoked when a count-down timer duration is changed. The entry matching the
   * new value is set as the summary of the preference.
   */
  private Preference.OnPreferenceChangeListener countDownListener = new Preference.OnPreferenceChangeListener() {
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
      // findIndexOfValue returns -1 when the value is not one of the entry values, and the generic
      // timer summary is then shown instead of an entry label.
      int index = ((ListPreference) preference).findIndexOfValue(newValue.toString());
      preference.setSummary(index >= 0
                       ? ((ListPreference) preference).getEntries()[index]
                       : getString(R.string.pref_summary_count_down_timer));
      // Returning true lets the preference store the new value.
      return true;
    }
  };

  /**
   * Accepts the toggle only when it matches premiumStatus. For example, with premiumStatus false,
   * switching on shows the upgrade dialog and returns false, so the switch stays off. With
   * premiumStatus true, switching off shows an information dialog and is also rejected.
   */
  private Preference.OnPreferenceChangeListener premiumChangeListener = new Preference.OnPreferenceChangeListener() {
    @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
      // The summary follows premiumStatus rather than newValue, because the change may be rejected
      // below.
      preference.setSummary(premiumStatus ? R.string.pref_summary_premium_status
                                 : R.string.pref_summary_premium_status_off);

      // Boolean.valueOf yields true only for "true", ignoring case; any other text counts as off.
      Boolean enabled = Boolean.valueOf(newValue.toString());
      if (premiumStatus) {
        if (!enabled) {
          FragmentActivity activity = getActivity();
          if (activity != null) {
            new AlertDialog.Builder(activity).setTitle(R.string.pref_title_premium_status)
                                             .setMessage(toSpanned(getResources().getString(R.string.pref_summary_premium_status_dialog)))
                                             .setPositiveButton(android.R.string.ok, null)
                                             .create()
                                             .show();
          }
        } else {
          return true;
        }
      } else {
        if (enabled) {
          FragmentActivity activity = getActivity();
          if (activity != null) {
            new AlertDialog.Builder(activity).setTitle(R.string.get_premium)
                                             .setMessage(toSpanned(getResources().getString(R.string.get_premium_detail)))
                                             .setPositiveButton(R.string.upgrade_string, new DialogInterface.OnClickListener() {
                                               @Override
                                               public void onClick(DialogInterface dialog, int which) {
                                                 // The switch is not turned on here; it changes only
                                                 // when the presenter later calls
                                                 // setEasyScreenshotEnabled.
                                                 PremiumPreferenceFragment.this.startActivity(UpgradeToPremiumActivity.createIntent(getActivity(), true));
                                               }
                                             })
                                             .create()
                                             .show();
          }
        } else {
          return true;
        }
      }

      // Reached on both dialog paths, and also when no activity is attached, so the switch keeps
      // its previous state.
      return false;
    }
  };

  /**
   * setChecked does not call the change listener, so unchecking here sends no broadcast and leaves
   * appRepository.resultReady unchanged.
   */
  private BroadcastReceiver removeBubbleReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      bubblePreference.setChecked(false);
    }
  };

  SharedPreferences preferences;
  /**
   * Read each time the bubble is switched on; true enables the bubble at once, false shows the
   * overlay permission dialog instead.
   */
  Provider<Boolean> premiumCheck;
  /**
   * Receives true from emitPermissionGranted; the module below hands this same instance to the
   * injection graph.
   */
  PublishSubject<Boolean> resultSubject = PublishSubject.create();
  Context context;
  /**
   * Stops a second overlay dialog from stacking on an open one; the dialog's dismiss listener
   * clears it.
   */
  boolean overlayDialogShown;
  /**
   * Set when the user is sent to the overlay settings screen, read once by
   * isEasyScreenshotEnabled, and cleared by showNotApplicable.
   */
  boolean overlayPermissionPending;
  PremiumPreferencePresenter presenter;
  String defaultFolderName;
  /**
   * Written only by setEasyScreenshotEnabled; the premium listener and updatePremiumSummary read
   * it.
   */
  boolean premiumStatus;
  /**
   * resultReady is set true or false in step with the bubble switch.
   */
  InMemoryAppRepository appRepository;
  PermissionHelper permissionHelper;

  private SwitchPreferenceCompat bubblePreference;
  private SwitchPreferenceCompat premiumPreference;
  private ListPreference countDownPreference;
  private Preference folderPreference;
  private CheckBoxPreference persistPreference;

  /**
   * Setting the same listener again is harmless, so this can run after every status update.
   */
  private void updatePremiumSummary() {
    premiumPreference.setOnPreferenceChangeListener(premiumChangeListener);
    premiumPreference.setSummary(premiumStatus ? R.string.pref_summary_premium_status
                                      : R.string.pref_summary_premium_status_off);
  }

  public static PremiumPreferenceFragment newInstance() {
    return new PremiumPreferenceFragment();
  }

  /**
   * Checks the box directly, skipping its change listener, so the storage permission check does
   * not run a second time.
   */
  protected final void emitPersistPermissionGranted() {
    persistPreference.setChecked(true);
  }

  protected final void emitPermissionGranted() {
    resultSubject.onNext(true);
  }

  /**
   * Request code 1 is the code that onActivityResult matches; folder mode with hidden files off.
   */
  protected final void showFolderPicker() {
    new MaterialFilePicker().withSupportFragment(this).withRequestCode(1).withHiddenFiles(false).withFolderMode(
        true).withTitle(getString(R.string.choose_folder)).start();
  }

  final void showStorageDeniedToast() {
    Toast.makeText(context, R.string.permission_read_external_storage_denied, Toast.LENGTH_SHORT).show();
  }

  /**
   * Has no negative button, so the dialog is closed by Allow, back or a tap outside.
   */
  final void showStorageRationale() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      new AlertDialog.Builder(activity)
          .setMessage(R.string.read_external_storage_permission_needed)
          .setPositiveButton(R.string.button_allow, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              permissionHelper.openSettings();
            }
          })
          .show();
    }
  }

  /**
   * Undoes the bubble: it unchecks the switch, broadcasts the intent from
   * ScreenshotMonitorService.a(false), clears resultReady and drops any pending overlay request.
   * Turning the bubble off and cancelling the overlay dialog both end here.
   */
  @Override
  public final void showNotApplicable() {
    bubblePreference.setChecked(false);
    context.sendBroadcast(ScreenshotMonitorService.a(false));
    appRepository.resultReady = false;
    overlayPermissionPending = false;
  }

  @Override
  public final void showScreenshotEnabled() {
    Toast.makeText(context, R.string.clean_success, Toast.LENGTH_SHORT).show();
  }

  @Override
  public final void showScreenshotDisabled() {
    Toast.makeText(context, R.string.already_cleaned, Toast.LENGTH_SHORT).show();
  }

  /**
   * Despite its name, this turns the bubble on: the mirror image of showNotApplicable, except that
   * overlayPermissionPending is left untouched.
   */
  @Override
  public final void showDrawOverAppPrompt() {
    bubblePreference.setChecked(true);
    context.sendBroadcast(ScreenshotMonitorService.a(true));
    appRepository.resultReady = true;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Handles only the folder picker's result. The path is saved under the folder preference key,
    // which the clear-screenshots dialog reads back.
    if (requestCode == 1) {
      if (resultCode == Activity.RESULT_OK) {
        String filePath = data.getStringExtra("result_file_path");
        if (filePath != null) {
          folderPreference.setSummary(filePath);
          preferences.edit().putString(folderPreference.getKey(), filePath).apply();
        }
      }
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the grant results to the dispatcher so it can resume the pending folder, persist or
    // clean request.
    PremiumPreferenceFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the injected fields are set before anything below
    // reads them.
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);

    FragmentActivity activity = getActivity();
    if (activity != null) {
      // From API 33 a runtime receiver needs an export flag; the bubble's removal is broadcast by
      // this app.
      if (Build.VERSION.SDK_INT >= 33) {
        // The receiver is registered on the activity, so onDestroy must unregister it from that
        // same activity. Without an activity here, nothing is registered.
        activity.registerReceiver(removeBubbleReceiver, new IntentFilter("any.copy.io.basic.intent.action_remove_bubble"), Context.RECEIVER_NOT_EXPORTED);
      } else {
        activity.registerReceiver(removeBubbleReceiver, new IntentFilter("any.copy.io.basic.intent.action_remove_bubble"));
      }
    }

    // These lookups rely on super.onCreate having already run onCreatePreferences, which inflates
    // the XML.
    bubblePreference = (SwitchPreferenceCompat) findPreference((CharSequence) getResources().getString(R.string.pref_key_anycopy_ocr_bubble_on));
    premiumPreference = (SwitchPreferenceCompat) findPreference((CharSequence) getResources().getString(R.string.pref_key_premium_status));
    countDownPreference = (ListPreference) findPreference((CharSequence) getResources().getString(R.string.pref_key_scanner_timer_count_down));
    folderPreference = findPreference((CharSequence) getResources().getString(R.string.pref_key_customized_screenshot_folder));
    persistPreference = (CheckBoxPreference) findPreference((CharSequence) getResources().getString(R.string.pref_key_persist_screenshot_from_shortcut));

    // Set the summary to reflect the stored value.
    countDownPreference.setOnPreferenceChangeListener(countDownListener);
    // Calling the listener by hand sets the summary from the stored value when the screen opens,
    // before the user changes anything.
    countDownListener.onPreferenceChange(countDownPreference,
        preferences.getString(countDownPreference.getKey(), ""));
    updatePremiumSummary();

    bubblePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Off runs showNotApplicable and is accepted. On with premiumCheck true runs
        // showDrawOverAppPrompt, which checks the switch itself. On without it opens the overlay
        // dialog and rejects the change.
        boolean enabled = Boolean.valueOf(newValue.toString());
        if (!enabled) {
          showNotApplicable();
          return true;
        } else {
          if (premiumCheck.get()) {
            showDrawOverAppPrompt();
            return true;
          } else {
            showOverlayPermissionDialog(getActivity());
            return false;
          }
        }
      }
    });

    folderPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // Goes through the permission dispatcher instead of calling showFolderPicker directly.
        PremiumPreferenceFragmentPermissionsDispatcher.pickFolder(PremiumPreferenceFragment.this);
        return true;
      }
    });

    persistPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean enabled = Boolean.valueOf(newValue.toString());
        // Without storage permission the change is rejected and the permission flow starts; the
        // box is checked later through emitPersistPermissionGranted.
        if (enabled && !permissionHelper.isStoragePermissionGranted()) {
          PremiumPreferenceFragmentPermissionsDispatcher.turnOnPersistScreenshotIntoSdcard(PremiumPreferenceFragment.this);
          return false;
        }

        return true;
      }
    });

    findPreference((CharSequence) getResources().getString(R.string.pref_key_clear_anycopy_ocr_screenshot))
        .setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override public boolean onPreferenceClick(Preference preference) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
          new AlertDialog.Builder(activity).setTitle(R.string.warning_string)
                                           .setMessage(TaggerString.fromResource(R.string.warning_string_clear_screenshot)
                                                          .putStyled("folder_name", preferences.getString(getString(
                                                              R.string.pref_key_customized_screenshot_folder),
                                                              defaultFolderName), TaggerString.TaggerStyleType.BOLD)
                                                          .toSpanned())
                                           .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                             public void onClick(DialogInterface dialog, int whichButton) {
                                               PremiumPreferenceFragmentPermissionsDispatcher.cleanFolder(
                                                   PremiumPreferenceFragment.this);
                                             }
                                           })
                                           .setNegativeButton(android.R.string.cancel, null)
                                           .show();
        }
        return false;
      }
    });

    // Runs on every onCreate; onDestroy disposes the matching cleanScreenshotFolderUseCase.
    presenter.cleanScreenshotFolder();
  }

  final void showOverlayPermissionDialog(FragmentActivity activity) {
    // The dialog cannot be cancelled by back or an outside tap, so only its buttons dismiss it,
    // and the dismiss listener then resets the guard.
    if (!overlayDialogShown) {
      overlayDialogShown = true;
      AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                                       .setTitle(context.getString(R.string.grant_draw_over_other_app_title))
                                       .setMessage(TaggerString.fromResource(R.string.grant_draw_over_other_app_message)
                                                      .putStyled("OK", context.getString(android.R.string.ok),
                                                          TaggerString.TaggerStyleType.BOLD)
                                                      .toSpanned())
                                       .setCancelable(false);
      builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
          overlayDialogShown = false;
        }
      });
      builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog, int which) {
                                           // Before API 23 there is no overlay settings screen.
                                           // The error is only logged, the flag stays false and
                                           // the bubble stays off.
                                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                             overlayPermissionPending = true;
                                             // Opens the overlay permission page for this package.
                                             // When the user comes back, onResume reloads the
                                             // status and isEasyScreenshotEnabled reports the
                                             // pending flag once.
                                             Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                 Uri.parse("package:" + context.getPackageName()));
                                             startActivity(intent);
                                           } else {
                                             Timber.e("conflict of state due to permission  DrawOverOtherApp");
                                           }
                                         }
                                       })
                                       .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                         @Override
                                         public void onClick(DialogInterface dialog, int which) {
                                           showNotApplicable();
                                         }
                                       })
                                       .create()
                                       .show();
    }
  }

  @Override
  public final void showError(Throwable t) {
    Timber.e(t);
  }

  /**
   * Allow continues the pending permission request and Deny cancels it, through the static helpers
   * below.
   */
  final void showPermissionRationale(PermissionRequest request) {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      new AlertDialog.Builder(activity)
          .setMessage(R.string.read_external_storage_permission_needed)
          .setPositiveButton(R.string.button_allow,
              (dialog, button) -> proceedRequest(request))
          .setNegativeButton(R.string.button_deny, (dialog, button) -> cancelRequest(request))
          .show();
    }
  }

  final static void proceedRequest(PermissionRequest request) {
    request.proceed();
  }

  @Override
  public final void setEasyScreenshotEnabled(boolean status) {
    premiumStatus = status;
    premiumPreference.setChecked(premiumStatus);
    updatePremiumSummary();
  }

  @Override
  public final void showEnableEasyScreenshotPrompt() {
    showOverlayPermissionDialog(getActivity());
  }

  /**
   * Returns true only once per trip to the overlay settings; a second call returns false.
   */
  @Override
  public final boolean isEasyScreenshotEnabled() {
    // Consumes the pending overlay permission request flag.
    if (overlayPermissionPending) {
      overlayPermissionPending = false;
      return true;
    } else {
      return false;
    }
  }

  static final void cancelRequest(PermissionRequest request) {
    request.cancel();
  }

  @Override
  public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.preference_premium, rootKey);
  }

  /**
   * From API 24 on, the mode-taking overload with legacy mode is used; older versions fall back to
   * the deprecated single-argument form.
   */
  @SuppressWarnings("deprecation")
  static Spanned toSpanned(String string) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY);
    } else {
      return Html.fromHtml(string);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Disposes the work started by presenter.cleanScreenshotFolder in onCreate.
    presenter.cleanScreenshotFolderUseCase.dispose();
    FragmentActivity activity = getActivity();
    if (activity != null) {
      // Matches the registration in onCreate, which also happens only when an activity is
      // attached.
      activity.unregisterReceiver(removeBubbleReceiver);
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Pairs with onResume, so a status load still running when the screen leaves the foreground is
    // dropped.
    presenter.loadEasyScreenshotStatusUseCase.dispose();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Reloads the status each time the screen returns, including after the overlay settings page;
    // the result arrives through setEasyScreenshotEnabled.
    presenter.loadEasyScreenshotStatus();
  }

  /**
   * Provides the fragment's own resultSubject, so injected consumers observe the same subject that
   * emitPermissionGranted pushes into.
   */
  @Module
  public static abstract class PremiumPreferenceFragmentModule {

    @Provides
    static PublishSubject<Boolean> provideResultSubject(PremiumPreferenceFragment fragment) {
      return fragment.resultSubject;
    }
  }
}
