/*
 * The OCR settings screen, built from the preference_ocr XML and serving as the UI for
 * OrcPreferencePresenter. onCreate injects fields, registers a receiver for the app's SD card
 * permission broadcast, starts the OCR status use case, fills two summaries and wires the two
 * switches. Turning the OCR switch on goes to presenter.handleOcrToggle, and turning it off asks
 * for confirmation first. The OcrPreferenceUI methods let the presenter read OCR state, set the
 * switch and show dialogs. onDestroy undoes what onCreate set up.
 */
package us.pelbero.ocr.ui.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;
import android.widget.Toast;

import any.copy.io.basic.R;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.text.TextRecognizer;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Provider;

import permissions.dispatcher.PermissionRequest;

import us.pelbero.ocr.feature.screenshot.InMemoryAppRepository;
import us.pelbero.presentation.ocr.OrcPreferencePresenter;
import us.pelbero.presentation.ocr.OrcPreferencePresenter$1;

public class OcrPreferenceFragment extends PreferenceFragmentCompat
    implements
    OrcPreferencePresenter.OcrPreferenceUI {
    /**
     * Injected, so it is usable right after inject(), unlike getContext() timing; used for
     * receivers, toasts and Play services checks.
     */
    Context context;
    SharedPreferences preferences;
    private SwitchPreferenceCompat anyCopySwitch;
    private SwitchPreferenceCompat aiSwitch;
    PermissionHelper permissionHelper;
    /**
     * Each get() may give a new recognizer, which is why isPermissionGranted releases the one it
     * gets.
     */
    Provider<TextRecognizer> recognizerProvider;
    OrcPreferencePresenter presenter;
    InMemoryAppRepository appRepository;

    /**
     * One instance serves both summary preferences.
     */
    private Preference.OnPreferenceChangeListener preferenceChangeListener =
        new OcrPreferenceFragment$$Lambda$0(this);
    /**
     * Each broadcast of the SD card permission action reruns the OCR toggle flow. Registered in
     * onCreate and unregistered in onDestroy().
     */
    private BroadcastReceiver storageReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            presenter.handleOcrToggle();
        }
    };

    /**
     * Installs the listener and runs it once with the stored value, so the summary is right before
     * any change. Example: a stored "" matches no entry and shows the key's fixed summary text.
     */
    private void updateSummary(Preference preference) {
        preference.setOnPreferenceChangeListener(preferenceChangeListener);
        preferenceChangeListener.onPreferenceChange(preference, preferences.getString(preference.getKey(), ""));
    }

    @Override public void startOcr() {
        // Passes this fragment to OcrPreferenceFragmentPermissionsDispatcher, which runs
        // enablePelbero under its permission handling.
        OcrPreferenceFragmentPermissionsDispatcher.enablePelbero(this);

    }

    @Override public boolean isPermissionGranted() {
        // The result comes from whether a new TextRecognizer is operational; the recognizer is
        // released at once, since only the flag is needed.
        TextRecognizer textRecognizer = recognizerProvider.get();
        boolean isOperational = textRecognizer.isOperational();
        textRecognizer.release();
        return isOperational;
    }

    @Override public void showOcrDisabled() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity).setMessage(R.string.google_play_service_is_not_ready)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        }
    }

    @Override public boolean isOcrRunning() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
        // Registering a null receiver registers nothing and only returns the sticky intent for
        // this action, so the result is true only while a low-storage broadcast is present.
        Intent storageStatus = context.registerReceiver(null, ifilter);
        return storageStatus != null;
    }

    /**
     * Only shows the low-storage message; the switch is left as it is.
     */
    @Override public void stopOcr() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            new AlertDialog.Builder(activity).setMessage(R.string.google_play_service_is_not_ready_due_to_low_storage)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        }
    }

    @Override public int getOcrMode() {
        // Returns the Play services availability code; isModeSupported treats only
        // ConnectionResult.SUCCESS as supported.
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
    }

    public void enableAnyCopySwitch() {
        anyCopySwitch.setChecked(true);
    }

    public static OcrPreferenceFragment newInstance(boolean requestSdCardPermission) {
        Bundle bundle = new Bundle();
        // Read back in onCreate; true starts the OCR toggle flow as soon as the screen is created.
        bundle.putBoolean("arg_request_sd_card_permission", requestSdCardPermission);
        OcrPreferenceFragment fragment = new OcrPreferenceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    void showStorageDeniedToast() {
        //Deactivate ocr and show toast message
        refreshView();
        Toast.makeText(context,
            R.string.permission_read_external_storage_denied,
            Toast.LENGTH_SHORT).show();
    }

    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher matches requestCode against its own requests.
        OcrPreferenceFragmentPermissionsDispatcher.handleRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Comes first because context and presenter are used in the very next steps.
        AndroidSupportInjection.inject(this);
        // From API 33 a runtime receiver needs an export flag; this broadcast comes from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(storageReceiver,
                new IntentFilter("any.copy.io.basic.ACTION_REQUEST_SDCARD_PERMISSION"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(storageReceiver,
                new IntentFilter("any.copy.io.basic.ACTION_REQUEST_SDCARD_PERMISSION"));
        }
        // onCreatePreferences runs inside super.onCreate, so the preference lookups below must
        // come after this call.
        super.onCreate(savedInstanceState);

        // Starts observing OCR status with a presenter-built observer; disposed in onDestroy.
        presenter.observeOcrStatusUseCase.execute(new OrcPreferencePresenter$1(presenter));
        updateSummary(findPreference((CharSequence) getString(R.string.pref_key_minimum_text_block_length)));
        updateSummary(findPreference((CharSequence) getString(R.string.pref_key_notification_ttl)));
        // The casts assume that both keys are switch preferences in preference_ocr.
        anyCopySwitch = (SwitchPreferenceCompat) findPreference((CharSequence) getResources().getString(R.string.pref_key_anycopy_ocr_activated));
        aiSwitch = (SwitchPreferenceCompat) findPreference((CharSequence) getResources().getString(R.string.pref_key_ai_optimization));

        // Returning false rejects every change, so the switch only moves when refreshView,
        // setOcrEnabled or enableAnyCopySwitch set it: off is applied only after Continue in the
        // warning, and on is left to the presenter.
        anyCopySwitch.setOnPreferenceChangeListener((preference, newValue) -> {
            // Boolean.valueOf gives true only for "true", ignoring case.
            final boolean checked = Boolean.valueOf(newValue.toString());
            if (!checked) {
                FragmentActivity activity = getActivity();
                // With no activity, no dialog is shown and the switch stays on.
                if (activity != null) {
                    new AlertDialog.Builder(activity).setTitle(getString(R.string.warning_string))
                        .setMessage(R.string.turning_off_anycopy_ocr_warning)
                        .setPositiveButton(R.string.text_continue, (dialog, which) -> {
                            refreshView();
                        })
                        .setNegativeButton(android.R.string.cancel, OcrPreferenceFragment$$Lambda$4.dismissListener)
                        .create()
                        .show();
                }
            } else {
                presenter.handleOcrToggle();
            }
            return false;
        });
        // Returns true, so the AI switch saves either way; turning it on only adds an information
        // dialog.
        aiSwitch.setOnPreferenceChangeListener((preference, newValue) -> {
            final boolean checked = Boolean.valueOf(newValue.toString());
            if (checked) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    new AlertDialog.Builder(activity).setTitle(getString(android.R.string.dialog_alert_title))
                        .setMessage(R.string.turning_on_ai_warning)
                        .setPositiveButton(android.R.string.ok, null)
                        .create()
                        .show();
                }
            }
            return true;
        });

        Bundle bundle = getArguments();
        // A missing bundle or a missing flag reads as false.
        if (bundle != null && bundle.getBoolean("arg_request_sd_card_permission")) {
            presenter.handleOcrToggle();
        }
    }

    @Override public void setOcrEnabled(Boolean ocrEnabled) {
        anyCopySwitch.setChecked(ocrEnabled);
    }

    @Override public boolean isModeSupported(int mode) {
        // Only ConnectionResult.SUCCESS counts as supported.
        return mode == ConnectionResult.SUCCESS;
    }

    @Override public void setOcrMode(int mode) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Shows Play services' own error dialog for this code with request code 9001, then
            // unchecks the switch even when no activity is attached.
            GoogleApiAvailability.getInstance().getErrorDialog((Activity) activity, mode, 9001,
                (DialogInterface.OnCancelListener) null).show();
        }
        refreshView();
    }

    /**
     * Loading the preference specified by {@code rootKey} and sets the root to
     * this preference.
     */
    @Override public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preference_ocr, rootKey);
    }

    @Override public void refreshView() {
        // Setting the value in code does not call the change listener, so no warning dialog
        // appears.
        anyCopySwitch.setChecked(false);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Disposes the status use case and unregisters the receiver, matching onCreate;
        // unregistering a receiver that was never registered throws.
        presenter.observeOcrStatusUseCase.dispose();
        context.unregisterReceiver(storageReceiver);
    }

    /**
     * Static helpers that the dialog click listeners call.
     */
    static final void dismissDialog(DialogInterface dialog) {
        dialog.dismiss();
    }

    static final void proceedWithPermission(PermissionRequest request) {
        request.proceed();
    }

    static final void cancelPermission(PermissionRequest request) {
        request.cancel();
    }
}
